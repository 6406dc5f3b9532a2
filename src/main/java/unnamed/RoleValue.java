/*
 * A semantics role (Compose's Role): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab,
 * 5 image, 6 drop-down list, 7 value picker, 8 carousel.
 */
package unnamed;

public class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
