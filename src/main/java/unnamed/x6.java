/*
 * A paint that draws on an android.graphics.Paint (a), keeping the shader it was given (c): e sets
 * the colour from a packed colour, i sets the shader, c sets the alpha (0 to 1).
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class x6 {
    public final Paint a;
    public Shader c;

    public x6(Paint paint) {
        this.a = paint;
    }

    public x6() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public final void e(long color) {
        a.setColor(android.graphics.Color.valueOf(ColorValues.red(color), ColorValues.green(color),
                ColorValues.blue(color), ColorValues.alpha(color)).toArgb());
    }

    public final void i(Shader shader) {
        this.c = shader;
        a.setShader(shader);
    }

    public final void c(float alpha) {
        a.setAlpha(Math.round(alpha * 255.0f));
    }
}
