/*
 * A child of an EnabledGroup: selfEnabled is its own flag, and updateEnabled receives the flag it
 * ends up with (its own and the group's).
 */
package unnamed;

public abstract class EnabledChild {
    public boolean selfEnabled = true;

    public abstract void updateEnabled(boolean enabled);
}
