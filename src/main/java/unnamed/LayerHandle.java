/*
 * A one-argument function told apart by its kind byte. Kind 4 gives an adjustment list item its key
 * (the adjustment's key). Kind 7 is the editor's "reset geometry"
 * edit transform (EditorAction kind 15): no quarter turns, no flip, the full-frame crop with the
 * free aspect, and no straightening. Other kinds are added by the code that uses them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayerHandle implements Callback2 {
    public final byte kind;

    public LayerHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                // The editor's adjustment lists key each slider by its adjustment's key.
                return ((AdjustmentType) value).key;
            case 7: {
                EditParams edits = (EditParams) value;
                Map values = edits.values;
                if (values.containsKey(AdjustmentType.STRAIGHTEN.key)) {
                    values = new LinkedHashMap(values);
                    values.remove(AdjustmentType.STRAIGHTEN.key);
                }
                // 0x3FE0: everything from curves on is kept; values, turns, flip, crop and aspect
                // are replaced.
                return EditParams.copy(edits, values, 0, false, CropRect.DEFAULT, PresetKind.FREE.key, null, null, null,
                    null, 0f, null, null, null, null, 0x3FE0);
            }
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }
}
