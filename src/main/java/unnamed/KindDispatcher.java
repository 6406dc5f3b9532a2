/*
 * Places every item in items at (0,0) in the placement scope passed to invoke, then returns
 * Unit.a. Kinds 0 and 1 use placeAtXY, kind 2 uses placeWithRtlLayer, and every other kind uses
 * placeWithRtl.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class KindDispatcher implements Callback2 {
    public ArrayList items;
    public final byte kind;

    public KindDispatcher(byte i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object p) {
        byte kind = this.kind;
        Unit o = Unit.INSTANCE;
        // items is never set by this class and must be assigned before invoke, or the size call
        // throws.
        ArrayList placeables = this.items;
        LayoutPlacementBase scope = (LayoutPlacementBase) p;
        switch (kind) {
            case 0: {
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlacementBase.placeAtXY(scope, (LayoutBox) placeables.get(i), 0, 0);
                }

                return o;
            }
            case 1: {
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlacementBase.placeAtXY(scope, (LayoutBox) placeables.get(i), 0, 0);
                }

                return o;
            }
            case 2: {
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlacementBase.placeWithRtlLayer(scope, (LayoutBox) placeables.get(i), 0, 0);
                }

                return o;
            }
            default: {
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    LayoutPlacementBase.placeWithRtl(scope, (LayoutBox) placeables.get(i), 0, 0);
                }

                return o;
            }
        }
    }
}
