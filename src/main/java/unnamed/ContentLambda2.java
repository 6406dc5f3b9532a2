/*
 * Composable body that emits a node laid out with a column policy at TOP and START, filling the
 * available space. Inside it, an optional leading slot and an optional trailing slot are each
 * provided with their own size and resolved text style. Then comes a centred box holding the
 * content slot, with the spacing value as its size. The composer calls must stay balanced and in
 * order: every V with a numeric key is followed by a matching p(false), and each node opened is
 * closed by p(true).
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ContentLambda2 implements ComposeFunction2 {
    public long spacing;
    public long leadingSize;
    public long trailingSize;
    public ComposableLambda2 leading;
    public ComposableLambda2 trailing;
    public ComposableLambda2 content;

    @Override
    public final Object invoke(Object obj, Object changed) {
        da0 composer = (da0) obj;
        int i = ((Number) changed).intValue();
        // The low bits of the changed int decide whether the body runs. When N returns false the
        // else branch calls Q instead.
        if (composer.N(i & 1, (i & 3) != 2)) {
            LayerState modifier = EditorUtilsKt.combine(FillModifier.INSTANCE, ComposeUtils.DEFAULT);
            ComposableLambda2 composableTag = this.leading;
            ComposableLambda2 composableTag2 = this.trailing;
            long size = this.leadingSize;
            long size2 = this.trailingSize;
            long groundX = this.spacing;
            ComposableLambda2 originY = this.content;

            // The policy, hash key, locals and materialized modifier are all captured before the
            // node is created, because they are then pushed into the node in this order.
            ColumnPolicy m = ColumnPolicies.forArrangement(Coroutines.TOP, AacEncoder.START, composer, 0);
            int originX = Long.hashCode(composer.T);
            LocalsMap o = composer.l();
            LayerState maxY = ContinuationStackTraces.materialize(composer, modifier);

            LayoutNodes.Companion.getClass();
            // When composer.S is true a new node is built through ComposeNodeLayout.CONSTRUCTOR;
            // otherwise h0 is called.
            composer.Y();
            if (composer.S) {
                composer.k(ComposeNodeLayout.CONSTRUCTOR);
            } else {
                composer.h0();
            }

            NodeUpdater.set(AacEncoder.SET_POLICY, composer, m);
            NodeUpdater.set(AacEncoder.SET_LOCALS, composer, o);

            // The composite key is written only when S is true or when the stored value K()
            // differs from the current hash, so an unchanged key is not written again.
            if (composer.S || !CloseUtils.areEqual(composer.K(), originX)) {
                BitUtils.setCompositeKey(originX, composer, originX, AacEncoder.SET_KEY);
            }
            NodeUpdater.set(AacEncoder.SET_MODIFIER, composer, maxY);

            // Emits an empty keyed group, opened and closed at once, so the positions of the
            // groups after it do not shift.
            composer.V(346092326);
            composer.p(false);

            // A null leading slot still emits its own group key, distinct from the non-null key,
            // so the two cases never share positions.
            if (composableTag == null) {
                composer.V(346396529);
                composer.p(false);
            } else {
                composer.V(346396530);

                SizeState maxY4 = StyleResolver.resolve(TextStyleKeys.LEADING, composer);
                Continuation2 h = new Continuation2((byte) 0);
                h.content = composableTag;
                VarHandle.storeStoreFence();

                // Supplies the leading size, its text style and a remembered lambda wrapping the
                // leading content. The flag 384 is passed unchanged.
                ContentProviders.provide(size, maxY4, EditorUtilsKt.rememberLambda(71284337, h, composer), composer, 384);
                composer.p(false);
            }

            // Unlike the leading branch, neither trailing branch calls p itself; the p(false)
            // after the if closes whichever of the two groups was opened.
            if (composableTag2 == null) {
                composer.V(347174009);
            } else {
                composer.V(347174010);

                SizeState maxY3 = StyleResolver.resolve(TextStyleKeys.TRAILING, composer);
                Continuation2 h = new Continuation2((byte) 1);
                h.content = composableTag2;
                VarHandle.storeStoreFence();

                ContentProviders.provide(size2, maxY3, EditorUtilsKt.rememberLambda(705583346, h, composer), composer, 384);
            }

            composer.p(false);
            HorizontalAlign alignment = AacEncoder.CENTER;
            AlignElement alignElement = new AlignElement();
            alignElement.alignment = alignment;
            VarHandle.storeStoreFence();

            // The box node repeats the same creation sequence as the outer node: policy, locals,
            // key check, modifier.
            BoxPolicy boxPolicy = BoxPolicies.forAlignment(AacEncoder.TOP_START, false);
            int maxY2 = Long.hashCode(composer.T);
            LocalsMap boxLocals = composer.l();
            LayerState boxModifier = ContinuationStackTraces.materialize(composer, alignElement);
            composer.Y();

            if (composer.S) {
                composer.k(ComposeNodeLayout.CONSTRUCTOR);
            } else {
                composer.h0();
            }

            NodeUpdater.set(AacEncoder.SET_POLICY, composer, boxPolicy);
            NodeUpdater.set(AacEncoder.SET_LOCALS, composer, boxLocals);
            if (composer.S || !CloseUtils.areEqual(composer.K(), maxY2)) {
                BitUtils.setCompositeKey(maxY2, composer, maxY2, AacEncoder.SET_KEY);
            }

            NodeUpdater.set(AacEncoder.SET_MODIFIER, composer, boxModifier);
            // Content gets the spacing value as its size and the CONTENT text style.
            ContentProviders.provide(groundX, StyleResolver.resolve(TextStyleKeys.CONTENT, composer), originY, composer, 0);
            // The first p(true) closes the box node and the second closes the outer node, in
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
