/*
 * Value wrapper around one packed int. Equality and hashing use only packedValue, and toString
 * wraps the value in the class-name prefix and a closing parenthesis.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public int packedValue;

    @Override
    public final boolean equals(Object obj) {
        int packedValue = this.packedValue;
        if (!(obj instanceof PointerKeyboardModifiers)) return false;
        PointerKeyboardModifiers o = (PointerKeyboardModifiers) obj;
        return packedValue == o.packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return BitUtils.wrap(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
