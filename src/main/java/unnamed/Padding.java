/*
 * Padding values (Compose's PaddingValues): the space at the start, top, end and bottom, in dp.
 * InsetValues is the same thing under another name.
 */
package unnamed;

public class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding as a padding modifier element. */
    public PaddingElement toElement() {
        return new PaddingElement(start, top, end, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Padding)) {
            return false;
        }
        Padding padding = (Padding) other;
        return Float.compare(start, padding.start) == 0 && Float.compare(top, padding.top) == 0
                && Float.compare(end, padding.end) == 0 && Float.compare(bottom, padding.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
