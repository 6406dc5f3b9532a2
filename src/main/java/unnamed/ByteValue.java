/*
 * Keeps an int narrowed to one byte and returns it sign-extended, so a value of 200 reads back as
 * -56.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteValue implements IntSource, Serializable {
    public final byte value;

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return LambdaStrings.render(this);
    }

    public ByteValue(int value) {
        this.value = (byte) value;
    }
}
