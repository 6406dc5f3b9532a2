/*
 * Mutable snapshot long state under another name: the runtime's MutableLongState, with update as
 * another name for setLongValue. BudgetCounter implements it.
 */
package unnamed;

public interface TimeCell extends androidx.compose.runtime.MutableLongState {

    default void update(long value) {
        setLongValue(value);
    }
}
