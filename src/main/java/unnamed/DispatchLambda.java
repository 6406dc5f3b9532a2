/*
 * One function object serves several composable bodies. kind is fixed at construction and picks
 * the body, and first, second and flag carry that body's values, so they must be set before invoke
 * runs. invoke receives the Composer and a boxed int of change flags. Kinds 0 and 2 and the
 * default forward to another composable with fixed flags, while kinds 1, 3 and 4 emit content
 * directly or skip it.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements ComposeFunction2 {
    public final byte kind;
    public Object first;
    public Object second;
    public boolean flag;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FillModifier fillModifier;

        int i = this.kind;
        // Every branch that builds a modifier starts from this shared FillModifier instance.
        fillModifier = FillModifier.INSTANCE;

        switch (i) {
            case 0: {
                LibraryViewModel worldviewModel = (LibraryViewModel) this.first;
                OpenHandler onOpen = (OpenHandler) this.second;
                boolean deleting = this.flag;
                Composer composer = (Composer) obj;
                ((Number)obj2).intValue();

                // The incoming flags are only unboxed, so an obj2 that is not a Number throws
                // ClassCastException; the callee gets BitmapUtils.changedFlags(9) instead.
                FolderTreeKt.FolderTree(worldviewModel, onOpen, deleting, composer, BitmapUtils.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean actionsExpanded = this.flag;
                NamedIcon action = (NamedIcon) this.first;
                ReadableState tint = (ReadableState) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets the low flag bit and whether the two low bits differ from 2,
                // so flags of 2 pass 0 and false. When it refuses, skipToGroupEnd keeps the
                // group's earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The first padding value is 18 while the actions are expanded and 0
                    // otherwise.
                    LayerState paddedModifier = PaddingElement.symmetric(fillModifier, actionsExpanded ? 18.0f : 0.0f, 0.0f, 2);
                    AlignmentSpec alignment = AacEncoder.centerVertically;
                    RowPolicy rememberedBox = RowPolicies.rowMeasurePolicy(Coroutines.start, alignment, composer, 54);

                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                    LayerState materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);

                    UiNode.companion.getClass();
                    // The order matters: start the reusable node, create it when inserting or
                    // reuse it otherwise, set measure policy, local map and key hash, apply
                    // pending updates, then set the modifier before emitting children.
                    // composer.end(true) below closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AacEncoder.setMeasurePolicy, composer, rememberedBox);
                    NodeUpdater.set(AacEncoder.setLocalMap, composer, compositionLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(AacEncoder.setCompositeKeyHash, composer, boxedKeyHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(AacEncoder.setModifier, composer, materializedModifier);
                    ImageVector iconVector = action.icon;

                    // The tint state is read as a Color2 here and again for the label, so icon and
                    // text use the same current value.
                    long iconTint = ((Color2) tint.getValue()).value;

                    IconComposables.icon(iconVector, null, SizeModifiers.size(fillModifier, 20.0f), iconTint, composer, 432, 0);
                    // Each branch opens and closes a replace group under its own key, so the
                    // expanded and collapsed layouts get distinct groups.
                    if (actionsExpanded) {
                        composer.startReplaceGroup(252656516);
                        CoroutineSupport.spacer(composer, SizeModifiers.width(8.0f));
                        String name = action.label;
                        TextStyleSpec style = AppTypography.captionStyle;
                        TextComposables.text(name, null, ((Color2) tint.getValue()).value, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(252817964);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean checked = this.flag;
                DraftsScreen hide = (DraftsScreen) this.first;
                ComposableLambda2 background = (ComposableLambda2) this.second;
                Composer composer = (Composer) obj;
                ((Number)obj2).intValue();

                // Follows the same forwarding pattern as kind 0, with flags from
                // changedFlags(433).
                ComponentsKt.Checkbox(checked, hide, background, composer, BitmapUtils.changedFlags(433));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean selectionActive = this.flag;
                CurveGroup theme = (CurveGroup) this.first;
                ImageVector icon = (ImageVector) this.second;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // selectionActive picks the theme's active or inactive colour; kind 4 makes
                    // the same choice for its text.
                    long tint = selectionActive ? theme.activeColor : theme.inactiveColor;
                    LayerState modifier = SizeModifiers.size(fillModifier, 20.0f);
                    IconComposables.icon(icon, null, modifier, tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                boolean selectionActive = this.flag;
                CurveGroup theme = (CurveGroup) this.first;
                String text = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyleSpec style = AppTypography.labelStyle;
                    long color = selectionActive ? theme.activeColor : theme.inactiveColor;

                    TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                boolean toolbarVisible = this.flag;
                SelectionState selectedId = (SelectionState) this.first;
                SelectionHandler onTabSelected = (SelectionHandler) this.second;
                Composer composer = (Composer) obj;
                ((Number)obj2).intValue();

                // Any kind other than 0 to 4 lands here and forwards with flags from
                // changedFlags(7).
                ViewParents.Toolbar(toolbarVisible, selectedId, onTabSelected, composer, BitmapUtils.changedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
