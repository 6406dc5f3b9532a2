/*
 * Semantics action keys (Compose's SemanticsActions): the value stored under each is an
 * AccessibilityAction whose action performs it. setText gets a Function1 of the new text.
 */
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey setText = new SemanticsKey("SetText", true, new PropertyMerger((byte) 2));
}
