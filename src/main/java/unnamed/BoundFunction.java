/*
 * A two-argument composable function whose variant byte picks the body: 0 calls
 * ContinuationUtil.ToggleItem, 1 calls ComponentsKt.StatusIcon, and any other value calls
 * ComponentsKt.LabeledIcon. The fields are read and cast according to the variant.
 */
package unnamed;

public final class BoundFunction implements ComposeFunction2 {
    public final byte variant;
    public CallbackBase content;
    public boolean flag;
    public byte mask;
    public Object source;
    public String text;

    public BoundFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                // source and content must hold the types that match the variant, or the casts
                // throw ClassCastException.
                LayerState state = (LayerState) this.source;
                Action action = (Action) this.content;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ContinuationUtil.ToggleItem(this.text, this.flag, state, action, composer, BitmapUtils.updateFlags(this.mask | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Callback2 callback = (Callback2) this.content;
                LayerState state = (LayerState) this.source;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ComponentsKt.StatusIcon(this.flag, callback, this.text, state, composer, BitmapUtils.updateFlags(this.mask | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                IconGraphic icon = (IconGraphic) this.source;
                Action action = (Action) this.content;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // Unlike the other cases, mask is passed as its own argument here, and the flags
                // value is built from 1 alone.
                ComponentsKt.LabeledIcon(this.text, icon, this.flag, action, composer, BitmapUtils.updateFlags(1), this.mask);
                return UnitValue.INSTANCE;
            }
        }
    }

}
