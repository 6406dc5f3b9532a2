/*
 * The draw block of EditorPreview's canvas, over the GL preview: while cropping it draws the crop
 * overlay (shade outside the crop, thirds, outline and corner handles in the accent colour); in
 * the masks tool, with masks shown, it draws the selected mask's handle points
 * (EditorUtilsKt.maskHandlePoints, each as a point handle). Without a transform (no size or no
 * image yet) it draws nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class PreviewPainter implements Function {
    public ImageTransform transform;
    public boolean cropping;
    public EditorState uiState;
    public boolean hdr;
    public EditParams params;
    public AppColors colors;

    @Override
    public Object invoke(Object scopeArg) {
        DrawDataInfo scope = (DrawDataInfo) scopeArg;
        ImageTransform imageTransform = transform;
        if (imageTransform == null) {
            return Unit.INSTANCE;
        }
        if (cropping) {
            EditorUtilsKt.drawCropOverlay(scope, imageTransform, params.crop, colors.accent);
        } else if (uiState.getTool() == EditorTool.MASKS && Boolean.TRUE.equals(uiState.masksVisible.getValue())) {
            ColorState mask = (ColorState) ListUtils.getOrNull(uiState.selectedMask.getIntValue(), params.masks);
            if (mask != null) {
                for (Object point : (List) EditorUtilsKt.maskHandlePoints(mask, imageTransform)) {
                    EditorUtilsKt.drawCropFrame(scope, ((PointValue) point).packed, colors.accent);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
