/*
 * Wraps a Throwable as a failed result. Two failures are equal when Environment.areEqual matches
 * their causes, and the hash code comes from the cause.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public Throwable cause;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && Environment.areEqual(this.cause, ((Failure) obj).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.cause + ')';
    }
}
