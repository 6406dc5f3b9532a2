/*
 * Material's Icon: a childless layout node the icon's default size (in dp; a size from the
 * modifier wins) that draws the vector icon's paths scaled from its viewport to the node, each
 * filled with tint (the paths' own fill when tint is Color.Unspecified). defaults bit 4 leaves
 * the modifier out and bit 8 the tint (black). IconPainter.Icon, IconComposables.icon and
 * IconComposable.icon are this composable under other names. A content description is kept as
 * the node's semantics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Collections;

import kotlin.Unit;

public final class IconViews {
    public static void icon(IconAsset icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1307930391);
        ImageVector vector = (ImageVector) icon;
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (contentDescription != null) {
            // The icon is described by its content description, as Material's Icon is.
            base = SemanticsModifier.semantics(base, false, config -> {
                ((SemanticsConfiguration) config).set(SemanticsModifier.CONTENT_DESCRIPTION,
                        Collections.singletonList(contentDescription));
                return Unit.INSTANCE;
            });
        }
        long color = (defaults & 8) != 0 ? PackedColor.BLACK : tint;
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            int width = Math.max(ConstraintsOps.minWidth(constraints),
                    Math.min(ConstraintsOps.maxWidth(constraints), scope.roundToPx(vector.defaultWidth)));
            int height = Math.max(ConstraintsOps.minHeight(constraints),
                    Math.min(ConstraintsOps.maxHeight(constraints), scope.roundToPx(vector.defaultHeight)));
            return scope.layout(width, height, Collections.emptyMap(), placement -> Unit.INSTANCE);
        };
        Modifier drawn = base.then(new DrawBehindElement(scope -> {
            draw(vector, color, (DrawContext) scope);
            return Unit.INSTANCE;
        }, false));
        LayoutEmitter.layout(drawn, policy, null, composer);
        composer.endGroup(false);
    }

    /** Draws the icon's paths over the scope's size. */
    public static void draw(ImageVector vector, long tint, DrawContext scope) {
        Canvas canvas = scope.getCanvas();
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        canvas.save();
        if (vector.autoMirror && scope.getLayoutDirection() == LayoutDirections.Rtl) {
            canvas.translate(width, 0.0F);
            canvas.scale(-1.0F, 1.0F);
        }
        canvas.scale(width / vector.viewportWidth, height / vector.viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        for (Object item : vector.paths) {
            VectorPath vectorPath = (VectorPath) item;
            long fill = tint != Color2.defaultValue ? tint : vectorPath.fill != null ? vectorPath.fill.value : PackedColor.BLACK;
            paint.setColor(TextLayoutPolicy.argb(fill));
            Path path = ImageVector.toPath(vectorPath.nodes);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }
}
