/*
 * One class for several singleton objects, told apart by the kind byte given at construction.
 * Kind 15 (SentinelValues.emptyMarker) is the empty marker: what Composer.rememberedValue returns
 * for a slot that holds nothing yet (the runtime's Composer.Empty). EmptySentinel, EmptySlot and
 * SlotMarker are the code's other names for the marker's type.
 */
package unnamed;

public final class EmptyMarker implements EmptySentinel, EmptySlot, SlotMarker, rr1, TracerKey {
    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    /** PresetKind.fromLabel (the companion's lookup): the crop aspect whose label is label. */
    public static PresetKind fromLabel(String label) {
        return PresetKind.fromKey(label);
    }

    /**
     * The text context menu's item icon (kind 22, DrawableRenderer and SwitchLambda kind 23): a
     * platform Drawable shown as an image at its own size.
     */
    public static final EmptyMarker content = new EmptyMarker((byte) 22);

    /**
     * An image of drawable (Compose's Image(rememberDrawablePainter(drawable))): the drawable is
     * drawn once into a bitmap of its intrinsic size (24 px each way when it has none), remembered
     * for that drawable, and shown by the renderer's PainterElement.
     */
    public final void image(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        composer.startReplaceGroup(-1846913520);
        boolean changedDrawable = composer.changedInstance(drawable);
        Object remembered = composer.rememberedValue();
        if (changedDrawable || remembered == SentinelValues.emptyMarker) {
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 24;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 24;
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            android.graphics.Rect bounds = drawable.copyBounds();
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            drawable.setBounds(bounds);
            remembered = new ImageBitmapRef(bitmap);
            composer.updateRememberedValue(remembered);
        }
        ModifierKit.spacer(composer, new PainterElement(remembered, true, 1.0F, 16L));
        composer.end(false);
    }

    /** image under the name the menu item's icon lambda calls it by (DrawableRenderer). */
    public final void draw(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        image(drawable, composer, changed);
    }
}
