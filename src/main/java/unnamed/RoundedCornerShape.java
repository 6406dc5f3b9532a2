/*
 * A rectangle with rounded corners (Compose's RoundedCornerShape). Each corner is given either in
 * dp or, when percent is set, in percent of the shorter side; a corner never grows past half the
 * shorter side, so 50 percent makes a pill or a circle. Corners are named by start and end, so a
 * right-to-left layout mirrors them. With no rounding the outline is a plain rectangle.
 */
package unnamed;

public final class RoundedCornerShape implements RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    private float toPx(float corner, float minDimension, Density4 density) {
        float px = percent ? minDimension * corner / 100.0F : density.toPx(corner);
        return Math.max(0.0F, Math.min(px, minDimension / 2.0F));
    }

    private static long radius(float px) {
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 0xFFFFFFFFL);
    }

    @Override
    public HealingIconCache create(long size, LayoutDirection layoutDirection, Density4 density) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float minDimension = Math.min(width, height);
        float ts = toPx(topStart, minDimension, density);
        float te = toPx(topEnd, minDimension, density);
        float be = toPx(bottomEnd, minDimension, density);
        float bs = toPx(bottomStart, minDimension, density);
        if (ts + te + be + bs == 0.0F) {
            return new RectangleOutline(0.0F, 0.0F, width, height);
        }
        boolean ltr = layoutDirection != LayoutDirections.Rtl;
        return new RoundedOutline(new RoundRect(0.0F, 0.0F, width, height,
                radius(ltr ? ts : te), radius(ltr ? te : ts), radius(ltr ? be : bs), radius(ltr ? bs : be)));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape shape = (RoundedCornerShape) other;
        return percent == shape.percent && topStart == shape.topStart && topEnd == shape.topEnd
                && bottomEnd == shape.bottomEnd && bottomStart == shape.bottomStart;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(topStart);
        result = 31 * result + Float.hashCode(topEnd);
        result = 31 * result + Float.hashCode(bottomEnd);
        result = 31 * result + Float.hashCode(bottomStart);
        return 31 * result + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart = " + topStart + unit + ", topEnd = " + topEnd + unit
                + ", bottomEnd = " + bottomEnd + unit + ", bottomStart = " + bottomStart + unit + ')';
    }
}
