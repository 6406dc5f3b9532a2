/*
 * What a ViewLayer records into and draws with (a graphics layer over an android.graphics.Picture):
 * its transform properties and pivot (a packed Offset; unspecified means the centre), its bounds
 * (topLeft, layerSize: packed ints) and the recorded drawing. record runs a draw block on a draw
 * scope whose canvas records into the picture.
 */
package unnamed;

import android.graphics.Picture;

public final class RenderLayer {
    public final LayerProperties properties = new LayerProperties();
    public long pivotOffset = 9205357640488583168L;
    public long topLeft;
    public long layerSize;
    public Picture picture;

    public void setBounds(long topLeft, long size) {
        this.topLeft = topLeft;
        this.layerSize = size;
    }

    public void setPivot(long pivot) {
        this.pivotOffset = pivot;
    }

    public void record(Density4 density, WritingDirection layoutDirection, long size, RecordCallback block) {
        int width = (int) (size >> 32);
        int height = (int) size;
        Picture recording = new Picture();
        DrawDataInfo scope = new DrawDataInfo();
        scope.painter.canvas = recording.beginRecording(Math.max(1, width), Math.max(1, height));
        scope.size = SizeInfo.toSize(size);
        if (density != null) {
            scope.density = density.getZoomX();
            scope.fontScale = density.getZoomY();
        }
        if (layoutDirection instanceof LayoutDirections) {
            scope.layoutDirection = (LayoutDirections) layoutDirection;
        }
        try {
            block.invoke(scope);
        } finally {
            recording.endRecording();
        }
        this.layerSize = size;
        this.picture = recording;
    }
}
