/*
 * The video preview's surface texture holder: a kind 9 cleanup (CleanupTask) releases the
 * texture together with its MediaPlayer and clears the field.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class PreviewHolder {
    public SurfaceTexture surfaceTexture;
}
