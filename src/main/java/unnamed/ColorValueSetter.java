/*
 * The value setter of a colour or luminance mask slider: invoke(value) puts the slider's float
 * into the mask at index of the current edit and sets the edit on the view model (the commit
 * reference records the history step when the drag ends). kind picks the mask field: 1 and 4 the
 * range's upper end or width (x2), 2 and 3 its lower end or hue (x1), any other the feather.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;
import java.util.ArrayList;
import kotlin.Unit;

public final class ColorValueSetter implements UnaryFunction, Callback2 {
    public final byte kind;
    public LibraryViewModel state;
    public int index;

    public ColorValueSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        LibraryViewModel viewModel = this.state;
        EditParams edits = viewModel.getEdits();
        ArrayList masks = new ArrayList(edits.masks);
        if (index < 0 || index >= masks.size()) {
            return Unit.INSTANCE;
        }
        ColorState mask = (ColorState) masks.get(index);
        float x1 = mask.x1;
        float x2 = mask.x2;
        float feather = mask.feather;
        switch (kind) {
            case 1:
            case 4:
                x2 = v;
                break;
            case 2:
            case 3:
                x1 = v;
                break;
            default:
                feather = v;
                break;
        }
        masks.set(index, new ColorState(mask.id, mask.type, mask.ai, x1, mask.y1, x2, mask.y2, feather, mask.invert,
                mask.adjustments));
        viewModel.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, masks, null, null, 0.0F, null, null,
                null, null, 0x3FFF & ~0x40));
        viewModel.historyLabel = ComposeHelpers.getLocalizedString(R.string.mask);
        return Unit.INSTANCE;
    }
}
