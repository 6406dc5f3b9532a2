/*
 * Draws a two-segment progress indicator across the scope, then calls the next painter. The size
 * value holds the width in its high 32 bits and the height in its low 32 bits. The offset is
 * turned into a fraction of the width, adding the height first when reversed and the height is not
 * greater than the width. The trailing segment starts at progress + min(progress, fraction) and is
 * drawn only if that start is at most 1; the leading segment runs from 0 to progress. Example:
 * progress 0.4 and fraction 0.1 draw 0.5 to 1 and 0 to 0.4.
 */
package unnamed;

public final class SlidingProgressPainter implements Callback2 {
    public boolean reversed;
    public float offset;
    public Action spec;
    public long firstStart;
    public long secondStart;
    public Callback2 next;

    @Override
    public final Object invoke(Object argument) {
        int reversedFlag = this.reversed ? 1 : 0;
        float offsetDp = this.offset;
        Action spec = this.spec;
        long firstStart = this.firstStart;
        long secondStart = this.secondStart;
        Callback2 next = this.next;
        VectorProvider scope = (VectorProvider) argument;

        float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
        float fraction = (reversedFlag != 0
                && !(Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.size() >> 32)))
                ? offsetDp + scope.toDp(height) : offsetDp) / scope.toDp(Float.intBitsToFloat((int) (scope.size() >> 32)));
        float progress = ((Number) spec.invoke()).floatValue();
        float start = Math.min(progress, fraction) + progress;
        if (start <= 1.0f) {
            ProgressDrawing.drawSegment(scope, start, 1.0f, firstStart, height, reversedFlag);
        }
        ProgressDrawing.drawSegment(scope, 0.0f, progress, secondStart, height, reversedFlag);
        next.invoke(scope);
        return UnitValue.INSTANCE;
    }

}
