/*
 * Three values held together (Kotlin's Triple), read through the first, second and third fields.
 */
package unnamed;

import java.util.Objects;

public class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the fields pairwise with Objects.equals, so a null matches only null; because
        // the test is instanceof, a subclass with equal fields also counts as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second)
                && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal triples get equal hashes.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // For example, 1, null and "a" print as "(1, null, a)".
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
