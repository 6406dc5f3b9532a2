/*
 * The semantics block of the editor preview's compare button (kind 20), under the name
 * EditorUtilsKt gives it: ActionDispatcher kind 20's block (a button, described as "Hold to compare
 * with original", with a long-click action), which it runs.
 */
package unnamed;

public final class HelpSemantics implements Function {
    public final byte kind;
    private final ActionDispatcher block;

    public HelpSemantics(byte kind) {
        this.kind = kind;
        this.block = new ActionDispatcher(kind);
    }

    @Override
    public Object invoke(Object receiver) {
        return block.invoke(receiver);
    }
}
