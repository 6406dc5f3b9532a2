/*
 * A value supplied through a composition local.
 */
package unnamed;

public final class LocalValue {
    public final Object value;

    public LocalValue(Object value) {
        this.value = value;
    }
}
