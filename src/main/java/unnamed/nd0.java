/*
 * Modifier node holding the semantics properties r of its ValueNodeElement; U0 marks what the node
 * shows as out of date after r changed, so its host view draws it again.
 */
package unnamed;

public final class nd0 extends BaseScreen {
    public yz0 r;

    public final void U0() {
        if (hostView != null) {
            hostView.invalidate();
        }
    }
}
