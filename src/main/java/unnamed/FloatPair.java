/*
 * A pair of two values, first and second, compared by value (Kotlin's Pair).
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class FloatPair implements Serializable {
    public final Object first;
    public final Object second;
    /** first under the name a list of (label, value) pairs reads it by (ItemSelector). */
    public final Object label;

    public FloatPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.label = first;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatPair)) {
            return false;
        }
        FloatPair o = (FloatPair) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
