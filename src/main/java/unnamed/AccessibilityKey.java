/*
 * Labelled key pairing a string with a ComposeFunction2 provider and an enabled flag, and toString
 * prefixes the label. All constructors chain to the two-argument form; the label-only form
 * supplies a default ActionLambda provider.
 */
package unnamed;

public class AccessibilityKey {
    public AccessibilityKey(String label) {
        this(label, new ActionLambda((byte) 2));
    }

    public final String label;

    @Override
    public final String toString() {
        return "AccessibilityKey: " + label;
    }

    public final ComposeFunction2 provider;
    public boolean enabled;

    public AccessibilityKey(String label, ComposeFunction2 provider) {
        this.label = label;
        this.provider = provider;
    }

    /**
     * This form always leaves enabled set to true.
     */
    public AccessibilityKey(String label, int mask) {
        this(label);
        enabled = true;
    }

    public AccessibilityKey(String label, boolean enabled, ComposeFunction2 provider) {
        this(label, provider);
        this.enabled = enabled;
    }
}
