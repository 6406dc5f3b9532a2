/*
 * The restart function of ComponentsKt's labelled buttons: kind 1 calls Button again and kind 0
 * ColoredLabel, with the arguments they last ran with (style holds Button's ButtonStyle or
 * ColoredLabel's tint), the changed flags brought up to date and the same defaults mask.
 */
package unnamed;

import kotlin.Unit;

public final class LabelButtonRestart implements ComposeFunction2 {
    public final byte kind;
    public String text;
    public kotlin.jvm.functions.Function0 onClick;
    public LayerState modifier;
    public IconAsset icon;
    public Object style;
    public boolean flag;
    public short changed;
    public byte defaults;

    public LabelButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 0) {
            ComponentsKt.ColoredLabel(this.text, this.flag, (Action) this.onClick, this.modifier, this.icon, (Color2) this.style,
                    (UiComposer) composer, flags, this.defaults);
        } else {
            ComponentsKt.Button(this.text, this.onClick, this.modifier, this.icon, (ButtonStyle) this.style, this.flag,
                    (UiComposer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
