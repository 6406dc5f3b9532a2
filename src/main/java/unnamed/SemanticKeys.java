/*
 * Semantics property keys under the names the semantics blocks use: label is the state
 * description (SemanticsProperties.stateDescription), e.g. "On"/"Off" of a switch.
 */
package unnamed;

public final class SemanticKeys {
    private SemanticKeys() {
    }

    public static final AccessibilityKey label = SemanticsProperties.stateDescription;
}
