/*
 * A Toggle's click (kind 2): tells onCheckedChange the opposite of the checked value it was built
 * with.
 */
package unnamed;

public final class ToggleClick implements Action {
    public final byte kind;
    public Callback2 onCheckedChange;
    public boolean checked;

    public ToggleClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onCheckedChange.invoke(Boolean.valueOf(!checked));
    }
}
