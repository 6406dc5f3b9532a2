/*
 * Renders one row of a selectable list as a ColoredLabel inside a composer group, for the item at
 * the given index. The label comes from the FloatPair at that index. The row is marked selected
 * when selection.getSelected() equals the index, and tapping it uses a SelectionCallback
 * remembered in the composer. Tag 0 and every other tag run the same steps with a different group
 * key and callback tag.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class ItemSelector implements ItemContentRenderer {
    public AccentColor selection;
    public List items;
    /**
     * 0 picks the first branch; any other value picks the second.
     */
    public final byte $tag;

    public ItemSelector(byte tag) {
        this.$tag = tag;
    }

    @Override
    public final Object renderItem(Object params, Object keys, Object composerObj, Object parentData) {
        byte tag = this.$tag;
        Unit unit = Unit.INSTANCE;
        rr1 empty = kp.a;

        switch (tag) {
            case 0:
                {
                    RangeHolder itemScope = (RangeHolder) params;
                    int itemIndex = ((Number) keys).intValue();
                    da0 composer = (da0) composerObj;
                    int changed = ((Number) parentData).intValue();
                    AccentColor selection = this.selection;
                    int dirty;
                    // When the caller's bits 1 and 2 say nothing about itemScope, the composer is
                    // asked: 4 marks it changed, 2 unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (!composer.f(itemScope) ? 2 : 4) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Likewise for the index in bits 0x30: 32 marks it changed, 16 unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(itemIndex) ? 32 : 16;
                    }
                    // The second argument is false only when dirty masked with 0x93 is exactly
                    // 146; when N returns false the body is skipped through composer.Q().
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // itemIndex must lie within items, or get throws.
                        FloatPair pair = (FloatPair) items.get(itemIndex);
                        composer.V(-1455928936);
                        String label = (String) pair.label;
                        boolean selected = selection.getSelected() == itemIndex;
                        // True when bits 0x30 equal 32, as with dirty 0x21, or when the higher
                        // bits leave it open and composer.d reports the index changed.
                        int indexChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.d(itemIndex) || (dirty & 0x30) == 32 ? 1 : 0;
                        Object callback = composer.K();
                        // A fresh callback is stored with e0 when the index changed or nothing is
                        // remembered yet (kp.a), so one callback is reused across recompositions
                        // for the same index.
                        if (indexChanged != 0 || callback == empty) {
                            SelectionCallback selectionCallback = new SelectionCallback((byte) 1);
                            callback = selectionCallback;
                            selectionCallback.index = itemIndex;
                            selectionCallback.selection = selection;
                            VarHandle.storeStoreFence();
                            composer.e0(callback);
                        }
                        ComponentsKt.ColoredLabel(label, selected, (Action) callback, null, null, null, composer, 0, 56);
                        // Closes the group opened by V above.
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    RangeHolder itemScope = (RangeHolder) params;
                    int itemIndex = ((Number) keys).intValue();
                    da0 composer = (da0) composerObj;
                    int changed = ((Number) parentData).intValue();
                    AccentColor selection = this.selection;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (!composer.f(itemScope) ? 2 : 4) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(itemIndex) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        FloatPair pair = (FloatPair) items.get(itemIndex);
                        // Differs from the first branch only in this group key and in building
                        // SelectionCallback with tag 2.
                        composer.V(1227703743);
                        String label = (String) pair.label;
                        boolean selected = selection.getSelected() == itemIndex;
                        // Same test as in the first branch, written in negated form.
                        int indexChanged = ((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(itemIndex)) && (dirty & 0x30) != 32 ? 0 : 1;
                        Object callback = composer.K();
                        if (indexChanged != 0 || callback == empty) {
                            SelectionCallback selectionCallback = new SelectionCallback((byte) 2);
                            callback = selectionCallback;
                            selectionCallback.index = itemIndex;
                            selectionCallback.selection = selection;
                            VarHandle.storeStoreFence();
                            composer.e0(callback);
                        }
                        ComponentsKt.ColoredLabel(label, selected, (Action) callback, null, null, null, composer, 0, 56);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
