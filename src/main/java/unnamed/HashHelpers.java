/*
 * Hash-combining step of generated hashCode methods: (hash of the value plus the running result)
 * times the multiplier.
 */
package unnamed;

public abstract class HashHelpers {
    public static final int combine(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
