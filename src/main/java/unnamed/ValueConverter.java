/*
 * A type converter of animated values (Compose's TwoWayConverter): a turns a value into its vector
 * form (a VelocityVector), b turns a vector back into a value. FLOAT is Float's. AnimationOwner is
 * its other name.
 */
package unnamed;

public class ValueConverter implements AnimationOwner {
    public static final ValueConverter FLOAT = new ValueConverter(
            value -> new VelocityVector(((Number) value).floatValue()),
            vector -> ((VelocityVector) vector).values[0]);

    public final g90 a;
    public final g90 b;

    public ValueConverter(g90 a, g90 b) {
        this.a = a;
        this.b = b;
    }
}
