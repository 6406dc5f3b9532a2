/*
 * Sets a shader on a paint for a given size, keeping one holder in brush and the size it was built
 * for in lastSize, so createShader runs only when the size differs or no holder exists; when
 * rn1.d(size) holds, both are reset. The om.b value, the shader and the alpha are written to the
 * paint only when they differ from its current values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPainter extends uh {
    public qk1 brush;
    public long lastSize;

    public ShaderPainter() {
        // Starts at the same value the reset branch writes back.
        this.lastSize = 9205357640488583168L;
    }

    @Override  // uh
    public final void a(float alpha, long size, x6 paint) {
        Paint platformPaint = paint.a;
        qk1 current = this.brush;
        // Recreate the shader only when the size changes.
        if(current == null || !rn1.b(this.lastSize, size)) {
            if(rn1.d(size)) {
                current = null;
                this.brush = null;
                this.lastSize = 9205357640488583168L;
            }
            else {
                current = this.brush;
                if(current == null) {
                    current = new qk1((byte) 6);
                    this.brush = current;
                }
                current.b = this.createShader(size);
                this.brush = current;
                this.lastSize = size;
            }
        }
        if(!rz1.a(j52.a.a(platformPaint), om.b)) {
            paint.e(om.b);
        }
        if(!fi0.g(paint.c, current == null ? null : ((Shader)current.b))) {
            paint.i((current == null ? null : ((Shader)current.b)));
        }
        if(platformPaint.getAlpha() / 255.0f == alpha) {
            return;
        }
        paint.c(alpha);
    }

    public abstract Shader createShader(long size);
}
