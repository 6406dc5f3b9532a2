/*
 * The restart function of ComponentsKt.IconButton: calls it again with the arguments it last ran
 * with, the changed flags brought up to date and the same defaults mask.
 */
package unnamed;

import kotlin.Unit;

public final class IconButtonRestart implements ComposeFunction2 {
    public IconAsset icon;
    public String contentDescription;
    public kotlin.jvm.functions.Function0 onClick;
    public LayerState modifier;
    public ButtonStyle style;
    public boolean enabled;
    public byte size;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ComponentsKt.IconButton(this.icon, this.contentDescription, this.onClick, this.modifier, this.style, this.enabled,
                this.size, (UiComposer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
