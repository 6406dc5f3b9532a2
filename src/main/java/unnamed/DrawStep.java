/*
 * Steps told apart by kind. As a draw block (DrawAction kind 0's drawBehind): kind 0 draws the
 * cursor handle's cached image (path, an image bitmap radius px wide per side) at the origin with
 * the handle colour's filter. As a lazy list item (CurveSnapLambda tag 2, the heal list; item is
 * the selected spot, an Annotation, at index in the edit's spots): kind 0 is the spot's size
 * slider (its radius), kind 1 its feather, kind 2 its amount (opacity); a move changes the spot,
 * the end of the move records the step, a tap on the label puts the default back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

public final class DrawStep implements Callback2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public float radius;
    public ImageBitmapRef path;
    public BlendModeFilter filter;
    public SelectedItem item;
    public LibraryViewModel viewModel;
    public int index;

    public DrawStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawDataInfo scope = (DrawDataInfo) scopeArg;
        Canvas canvas = scope.getCanvas();
        if (canvas != null && path != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (filter != null) {
                paint.setColorFilter(filter.colorFilter);
            }
            canvas.drawBitmap(path.bitmap, 0.0F, 0.0F, paint);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Annotation spot = (Annotation) item;
        final LibraryViewModel model = viewModel;
        final int spotIndex = index;
        final byte which = kind;
        String label;
        float value;
        float max;
        float defaultValue;
        if (which == 0) {
            label = ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.size);
            value = spot.radius;
            max = 0.2F;
            defaultValue = 0.03F;
        } else if (which == 1) {
            label = ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.feather);
            value = spot.feather;
            max = 1.0F;
            defaultValue = 0.5F;
        } else {
            label = ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.x_amount,
                    ComposeHelpers.getLocalizedString(spot.clone ? com.vknxworks.lumenctrl.R.string.clone : com.vknxworks.lumenctrl.R.string.heal));
            value = spot.opacity;
            max = 1.0F;
            defaultValue = 1.0F;
        }
        String valueText = String.valueOf((int) (value / max * 100.0F));
        ComponentsKt.SliderRow(label, valueText, value, new ClosedFloatRange(0.0F, max), 0.0F, value != defaultValue,
                (kotlin.jvm.functions.Function1) newValue -> {
                    setValue(model, spotIndex, which, ((Number) newValue).floatValue());
                    return Unit.INSTANCE;
                }, () -> {
                    model.pushHistory();
                    return Unit.INSTANCE;
                }, () -> {
                    setValue(model, spotIndex, which, defaultValue);
                    model.pushHistory();
                    return Unit.INSTANCE;
                }, null, null, composer, 0, 0, 1536);
        return Unit.INSTANCE;
    }

    /** Sets the size, feather or amount (kind) of the spot at index in the view model's edit. */
    static void setValue(LibraryViewModel model, int index, byte kind, float value) {
        EditParams edits = model.getEdits();
        Annotation spot = (Annotation) ListUtils.getOrNull(index, edits.spots);
        if (spot == null) {
            return;
        }
        Annotation changed = new Annotation(spot.x, spot.y, spot.sourceX, spot.sourceY, kind == 0 ? value : spot.radius,
                kind == 1 ? value : spot.feather, kind == 2 ? value : spot.opacity, spot.clone);
        java.util.ArrayList spots = new java.util.ArrayList(edits.spots);
        spots.set(index, changed);
        model.setEdits(EditParams.copy(edits, null, 0, false, null, null, null, null, spots, null, 0.0F, null, null, null, null, 16255));
        model.historyLabel = ComposeHelpers.getLocalizedString(spot.clone ? com.vknxworks.lumenctrl.R.string.clone : com.vknxworks.lumenctrl.R.string.heal);
    }
}
