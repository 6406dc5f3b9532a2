/*
 * A triple of three values compared by value (Kotlin's Triple).
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds three objects, each possibly null, fixed at construction; equals, hashCode and toString
 * all read the three in the same order, so equal triples always hash alike.
 */
public final class cz1 implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public cz1(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof cz1)) {
            return false;
        }
        cz1 o = (cz1) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with 31 in first, second, third order, with null counting as 0: hashes
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
