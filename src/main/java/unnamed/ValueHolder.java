/*
 * A mutable reference to one value (an object ref cell).
 */
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
