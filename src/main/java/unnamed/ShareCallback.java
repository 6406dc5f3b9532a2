/*
 * Runs one of two callbacks selected by kind and reads its inputs from untyped public fields that
 * the creator must fill before invoke. Kind 0 shares an item through ProcessTextLauncher and
 * then closes the ShareSession passed in. Every other kind pushes the view model's current edits
 * and new draw options into a PhotoRenderer, then asks the GLSurfaceView passed in to redraw.
 * Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.opengl.GLSurfaceView;

public final class ShareCallback implements Callback2 {
    /**
     * The meaning of these fields depends on kind: kind 0 expects a Context, a ResolveInfo and a
     * String here. Other kinds expect a PreviewRenderer, a LibraryViewModel and an EditorState,
     * and timeMillis then holds an ARGB color.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public long timeMillis;
    public boolean shareMode;
    public final byte kind;

    public ShareCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                Context context = (Context) primary;
                ResolveInfo target = (ResolveInfo) secondary;
                boolean embedMetadata = shareMode;
                String originalUri = (String) tertiary;
                ShareSession promise = (ShareSession) value;
                ProcessTextLauncher.INSTANCE.shareTo(context, target, embedMetadata, originalUri, TextRange.of(timeMillis));
                // The session is closed only after shareTo returns; if shareTo throws, close is
                // skipped.
                promise.close();
                return Unit.INSTANCE;
            }
            default -> {
                PhotoRenderer previewBridge = (PhotoRenderer) primary;
                LibraryViewModel viewModel = (LibraryViewModel) secondary;
                EditorState editorState = (EditorState) tertiary;
                boolean trueColorProofMode = shareMode;
                long paperWhiteArgb = timeMillis;
                GLSurfaceView surfaceView = (GLSurfaceView) value;
                // These getClass calls serve only as null checks and throw NullPointerException on
                // null.
                surfaceView.getClass();
                EditParams editParams = viewModel.getEdits();
                previewBridge.getClass();
                editParams.getClass();
                previewBridge.photo = editParams;

                // edits is assigned before drawOptions, and both are assigned before
                // requestRender, so the requested frame sees the new state; the three color
                // channels are taken from paperWhiteArgb.
                previewBridge.settings = new DrawOptions(
                        ((Boolean) editorState.previewEnabled.getValue()).booleanValue(),
                        trueColorProofMode, 0,
                        Color2.red(paperWhiteArgb),
                        Color2.green(paperWhiteArgb),
                        Color2.blue(paperWhiteArgb),
                        0.0f, 0.0f, 0.0f, false,
                        3978);
                surfaceView.requestRender();
                return Unit.INSTANCE;
            }
        }
    }
}
