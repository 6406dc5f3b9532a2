/*
 * Immutable holder for a fl0 config and two flags, isEnabled and isActive, all fixed at
 * construction.
 */
package unnamed;

public final class CaptureState
{
    public final fl0 config;

    public final boolean isEnabled;

    public final boolean isActive;

    public CaptureState(final fl0 config, final boolean isEnabled, final boolean isActive)
    {
        this.config = config;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
    }
}
