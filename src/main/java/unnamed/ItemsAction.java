/*
 * Callback over a list whose behaviour depends on the kind byte. Kind 0 places every item at
 * offset zero in a layout, and the other kinds look up an item by index and return null.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ItemsAction implements Callback2 {
    public final byte kind;
    public ArrayList items;

    public ItemsAction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LayoutPlacementBase layout = (LayoutPlacementBase) obj;
                ArrayList arrayList = this.items;
                // With an empty list size is -1, so the loop is skipped. Otherwise it places items
                // 0 through size in list order.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        // Every item goes to (0, 0), so later items are placed over earlier ones.
                        LayoutPlacementBase.placeWithRtl(layout, (LayoutBox) arrayList.get(i), 0, 0);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                // The lookup's only visible effect is the bounds check: an index outside 0 to
                // size-1 throws IndexOutOfBoundsException.
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
