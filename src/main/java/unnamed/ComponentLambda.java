/*
 * Composable bodies of ComponentsKt, by kind. Kind 1 is a TabBar tab's inside (flag selected,
 * first the TabItem, second the animated content colour): the icon, 20 dp, and on the selected tab
 * its label after it, in a row padded 14 at the sides. Kind 2 is Checkbox's restart function
 * (flag selected, first onClick, second the content). Kind 3 is a DropdownItem's leading icon
 * (flag enabled, first the colours, second the icon), kind 4 its text (second the text): both in
 * the surface text colour, muted while disabled.
 */
package unnamed;

import kotlin.Unit;

public final class ComponentLambda implements ComposeFunction2 {
    public final byte kind;
    public boolean flag;
    public Object first;
    public Object second;

    public ComponentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 2) {
            ComponentsKt.Checkbox(this.flag, (Action) this.first, (ComposableLambda2) this.second, (UiComposer) composer,
                    ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                boolean selected = this.flag;
                TabItem tab = (TabItem) this.first;
                long color = ((PackedColor) ((AnimatedState) this.second).getValue()).value;
                ComponentParts.row(PaddingElement.symmetric(SizeModifier.FILL_HEIGHT, 14.0F, 0.0F), 6.0F, (c, f) -> {
                    Composer inner = (Composer) c;
                    IconViews.icon(tab.icon, tab.label, SizeModifier.size(EmptyModifier.INSTANCE, 20.0F), color, inner, 0, 0);
                    inner.startReplaceGroup(selected ? 1 : 0);
                    if (selected) {
                        ComponentParts.line(tab.label, color, Typography.LABEL, inner);
                    }
                    inner.endGroup(false);
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            case 3: {
                CurveGroup colors = (CurveGroup) this.first;
                long color = this.flag ? colors.onSurface : colors.onSurfaceMuted;
                IconViews.icon((IconAsset) this.second, null, SizeModifier.size(EmptyModifier.INSTANCE, 20.0F), color,
                        composer, 0, 0);
                break;
            }
            default: {
                CurveGroup colors = (CurveGroup) this.first;
                long color = this.flag ? colors.onSurface : colors.onSurfaceMuted;
                ComponentParts.line((String) this.second, color, Typography.BODY, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
