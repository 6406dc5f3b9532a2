/*
 * One drawn layer of an edit: a freehand stroke (points is a flat x, y, x, y ... list, normalised)
 * or a text label at (x, y), with its size, ARGB colour, text, whether it sits on a background box,
 * and whether it is shown. type is kind under the name the editor reads.
 */
package unnamed;

import java.util.List;

public final class AnnotationLayer {
    public final String id;
    public final AnnotationType kind;
    public final AnnotationType type;
    public final float x;
    public final float y;
    public final float size;
    public final int color;
    public final String text;
    public final boolean visible;
    public final List points;
    public final boolean box;
    /** color and box under the names the layer controls read (the colour choice is the mode). */
    public final int mode;
    public final boolean backgroundBox;

    /** The sizes the size slider offers, fractions of the image height. */
    public static final ClosedFloatRange sizeRange = new ClosedFloatRange(0.01F, 0.25F);

    public AnnotationLayer(String id, AnnotationType kind, float x, float y, float size, int color, String text,
            boolean visible, List points, boolean box) {
        this.id = id;
        this.kind = kind;
        this.type = kind;
        this.x = x;
        this.y = y;
        this.size = size;
        this.color = color;
        this.text = text;
        this.visible = visible;
        this.points = points;
        this.box = box;
        this.mode = color;
        this.backgroundBox = box;
    }

    /** Copy where each field whose bit is set in mask keeps the layer's value and the others take
     *  the argument (bit 2 x, 3 y, 4 size, 5 color, 6 text, 7 visible, 8 points); id, kind and box
     *  are always kept. */
    public static AnnotationLayer copy(AnnotationLayer layer, float x, float y, float size, int color, String text,
            boolean visible, List points, int mask) {
        return new AnnotationLayer(layer.id, layer.kind,
            (mask & 0x4) != 0 ? layer.x : x,
            (mask & 0x8) != 0 ? layer.y : y,
            (mask & 0x10) != 0 ? layer.size : size,
            (mask & 0x20) != 0 ? layer.color : color,
            (mask & 0x40) != 0 ? layer.text : text,
            (mask & 0x80) != 0 ? layer.visible : visible,
            (mask & 0x100) != 0 ? layer.points : points,
            layer.box);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnnotationLayer)) return false;
        AnnotationLayer other = (AnnotationLayer) o;
        return id.equals(other.id) && kind == other.kind && Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0
            && Float.compare(size, other.size) == 0 && color == other.color && Closer.areEqual(text, other.text)
            && visible == other.visible && points.equals(other.points) && box == other.box;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(size);
        result = result * 31 + color;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + Boolean.hashCode(visible);
        result = result * 31 + points.hashCode();
        return result * 31 + Boolean.hashCode(box);
    }

    @Override
    public String toString() {
        return "AnnotationLayer(id=" + id + ", kind=" + kind + ", x=" + x + ", y=" + y + ", size=" + size + ", color=" + color
            + ", text=" + text + ", visible=" + visible + ", points=" + points + ", box=" + box + ")";
    }
}
