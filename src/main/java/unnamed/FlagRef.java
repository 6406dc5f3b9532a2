/*
 * A captured mutable boolean (Kotlin's Ref.BooleanRef) under the code's name, field value.
 */
package unnamed;

public final class FlagRef {
    public boolean value;
}
