/*
 * Holds a value that can be read, such as an on/off state.
 */
package unnamed;

public interface StateHolder {
    Object getValue();
}
