/*
 * The backdrop of a TabBar (kind 4), drawn behind its tabs: the bar's shape filled with a dark
 * translucent glass and edged with a 1 dp light hairline.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import kotlin.Unit;

public final class ShapeLambda implements Callback2 {
    public final byte kind;
    public Brush shape;

    public ShapeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawContext scope = (DrawContext) scopeArg;
        Path outline = NodeDrawing.toPath(shape.create(scope.getSize(), scope.getLayoutDirection(), scope));
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(0xD91C1D21);
        scope.getCanvas().drawPath(outline, fill);
        Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
        edge.setStyle(Paint.Style.STROKE);
        edge.setStrokeWidth(scope.toPx(1.0F));
        edge.setColor(0x1FFFFFFF);
        scope.getCanvas().drawPath(outline, edge);
        return Unit.INSTANCE;
    }
}
