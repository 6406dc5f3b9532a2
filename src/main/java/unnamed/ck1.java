/*
 * Picks a text offset and returns it through d.a. It starts from the range that layout.j gives for
 * offset e and clamps both ends to the line index read from h; limit f and the direction in g then
 * decide which end is used.
 */
package unnamed;

public final class ck1 implements v80 {
    public y90 d;
    public int e;
    public int f;
    public wh0 g;
    public xl0 h;

    @Override
    public final Object a() {
        y90 source = this.d;
        iw1 layout = (iw1) source.e;
        int offset = this.e;
        int limit = this.f;
        wh0 direction = this.g;
        int lineIndex = ((Number) h.getValue()).intValue();
        boolean isRtl = direction.b;
        boolean crossed = direction.b() == dt.CROSSED;
        long textRange = layout.j(offset);
        lz0 metrics = layout.b;
        // layout.j packs the range into one long, with start in the high 32 bits and end in the
        // low 32. An end lying on another line is moved to that line's bound, or to the last
        // line's bound when the index is at or past the line count.
        int start = (int) (textRange >> 32);
        int lineCount = metrics.f;
        if (metrics.d(start) != lineIndex) {
            if (lineIndex >= lineCount) {
                start = layout.g(lineCount - 1);
            } else {
                start = layout.g(lineIndex);
            }
        }
        int end = (int) (textRange & 4294967295L);
        if (metrics.d(end) != lineIndex) {
            if (lineIndex >= lineCount) {
                end = metrics.c(lineCount - 1, false);
            } else {
                end = metrics.c(lineIndex, false);
            }
        }
        if (start == limit) {
            return source.a(end);
        }
        if (end == limit) {
            return source.a(start);
        }
        // When neither end equals limit, the test is offset > end if direction.b differs from the
        // CROSSED check, and offset >= start otherwise. For example, with start 10, end 15, offset
        // 12 and both flags false, 12 >= 10 picks end.
        return source.a((isRtl ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
