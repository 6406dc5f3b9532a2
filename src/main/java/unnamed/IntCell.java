/*
 * Mutable box around one int.
 */
package unnamed;

public class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
