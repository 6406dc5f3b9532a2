/*
 * Draws the bars of a linear progress indicator: drawSegment draws the part from startFraction to
 * endFraction of the width (mirrored right to left) as a line through the middle, as thick as
 * strokeWidth. With a round cap (strokeCap 1) on a bar wider than it is tall, the line is kept
 * inside the bounds by half its width and is left out when the part is empty.
 */
package unnamed;

public final class ProgressDrawing {
    private ProgressDrawing() {
    }

    public static void drawSegment(VectorProvider scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float yOffset = height / 2.0f;
        boolean ltr = scope.getLayoutDirection() == LayoutDirections.Ltr;
        float barStart = (ltr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (ltr ? endFraction : 1.0f - startFraction) * width;
        DrawDataInfo drawScope = (DrawDataInfo) scope;
        if (strokeCap == 0 || height > width) {
            DrawDataInfo.drawLine(drawScope, color, pack(barStart, yOffset), pack(barEnd, yOffset), strokeWidth, 0, null, 48);
        } else {
            float capOffset = strokeWidth / 2.0f;
            float low = capOffset;
            float high = width - capOffset;
            float start = Math.max(low, Math.min(barStart, high));
            float end = Math.max(low, Math.min(barEnd, high));
            if (Math.abs(endFraction - startFraction) > 0.0f) {
                DrawDataInfo.drawLine(drawScope, color, pack(start, yOffset), pack(end, yOffset), strokeWidth, strokeCap, null, 32);
            }
        }
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
