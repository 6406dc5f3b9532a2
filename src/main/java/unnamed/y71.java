/*
 * Mutable snapshot long state under its shrunk name (the player's position): h writes it (from the
 * player's int position), g reads it. BudgetCounter is one.
 */
package unnamed;

public interface y71 extends TimeCell {
    default void h(int value) {
        setLongValue(value);
    }

    long g();
}
