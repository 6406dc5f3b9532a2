/*
 * Told by a ToggleController when the group's enabled flag changes.
 */
package unnamed;

public interface ToggleListener {
    void onEnabledChanged(boolean enabled);
}
