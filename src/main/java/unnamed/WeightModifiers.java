/*
 * RowScope.weight(weight) for a row's children: the child takes that share of the row's free
 * width, filling it (WeightElement with fill).
 */
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static WeightElement weight(float weight) {
        return new WeightElement(weight, true);
    }
}
