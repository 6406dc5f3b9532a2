/*
 * Switches an effect on and off: enabled holds a Boolean.
 */
package unnamed;

public final class ToggleHolder {
    public StateHolder enabled;
}
