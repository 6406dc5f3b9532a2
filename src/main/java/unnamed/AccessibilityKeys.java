/*
 * Semantics keys of the magnifier (Compose's MagnifierPositionInRoot: where a magnifier shows, for
 * tests), under the code's name.
 */
package unnamed;

public final class AccessibilityKeys {
    private AccessibilityKeys() {
    }

    public static final AccessibilityKey KEY = new SemanticsKey("MagnifierPositionInRoot");
}
