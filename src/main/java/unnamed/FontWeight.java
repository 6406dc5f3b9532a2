/*
 * A font weight (Compose's FontWeight, 1..1000); emphasis is the medium weight (500).
 */
package unnamed;

public final class FontWeight {
    public static final FontWeight emphasis = new FontWeight(500);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
