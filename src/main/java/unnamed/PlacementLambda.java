/*
 * Placement block of a layout, chosen by kind. Kind 2 places a horizontally scrolling text field:
 * it brings the scroller position up to date with the cursor (from the text layout that the
 * modifier's provider gives) and the content's width, then places the content shifted left by the
 * scroll offset.
 */
package unnamed;

import android.text.Layout;

import kotlin.Unit;

public final class PlacementLambda implements Callback2 {
    public final byte kind;
    public HorizontalScrollModifier modifier;
    public MeasureContext measureContext;
    public LayoutBox placeable;
    public int width;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        HorizontalScrollModifier modifier = this.modifier;
        LayoutBox placeable = this.placeable;
        float cursorStart = 0f;
        float cursorEnd = 0f;
        Object provided = modifier.textLayoutResultProvider.invoke();
        TextLayout textLayout = provided instanceof LayoutHolder ? ((LayoutHolder) provided).layout : null;
        Layout layout = textLayout != null ? textLayout.layout : null;
        if (layout != null) {
            int offset = modifier.transformedText.offsetMapping.originalToTransformed(modifier.cursorOffset);
            offset = Math.max(0, Math.min(offset, layout.getText().length()));
            cursorStart = layout.getPrimaryHorizontal(offset);
            // The cursor is taken as 2 pixels wide
            cursorEnd = cursorStart + 2f;
        }
        ScrollerPosition position = modifier.scrollerPosition;
        position.update(cursorStart, cursorEnd, this.width, placeable.x);
        LayoutPlacementBase.placeWithRtl((LayoutPlacementBase) scope, placeable, -Math.round(position.offset), 0);
        return Unit.INSTANCE;
    }
}
