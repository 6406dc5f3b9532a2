/*
 * An edit transform for LibraryViewModel.updateEdit told apart by its kind byte, reading its
 * inputs from target and value. Kind 11 applies a crop aspect preset (target, a PresetKind) for the
 * photo in value (a Bitmap): the edit records the preset's key, and the crop becomes the largest
 * centred window of that aspect in the turned photo (FREE keeps the whole frame, ORIGINAL the
 * photo's own aspect). Crop coordinates are normalised, so a width:height ratio R becomes
 * R / (photo width / photo height) in crop units, as EditorUtilsKt.ratioFor computes it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class TaggedTask implements Callback2 {
    public final byte kind;
    public Object target;
    public Object value;

    public TaggedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 11: {
                EditParams edits = (EditParams) argument;
                PresetKind preset = (PresetKind) this.target;
                Bitmap bitmap = (Bitmap) this.value;
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                if (edits.quarterTurns % 2 == 1) {
                    int t = w;
                    w = h;
                    h = t;
                }
                CropRect crop = CropRect.DEFAULT;
                if (preset != PresetKind.FREE) {
                    float ratio = preset == PresetKind.ORIGINAL ? 1f : preset.ratio / ((float) w / h);
                    float cw = ratio >= 1f ? 1f : ratio;
                    float ch = ratio >= 1f ? 1f / ratio : 1f;
                    float left = (1f - cw) / 2f;
                    float top = (1f - ch) / 2f;
                    crop = new CropRect(left, top, left + cw, top + ch);
                }
                // 0x3FE7: every field but crop (bit 3) and cropAspect (bit 4) is kept.
                return EditParams.copy(edits, null, 0, false, crop, preset.key, null, null, null, null, 0f, null, null,
                    null, null, 0x3FE7);
            }
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }
}
