/*
 * A solid colour brush under the name some icon getters fill their paths with (see SolidBrush).
 */
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
