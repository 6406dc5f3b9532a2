/*
 * Mutable holder pairing a modifier state with an input node.
 */
package unnamed;

public final class PointerInputHolder {
    public AccentColor modifierState;
    public InputNode node;
}
