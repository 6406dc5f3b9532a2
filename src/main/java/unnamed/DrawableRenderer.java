/*
 * Composable content callback: when the composer says to render, it draws the held drawable
 * through EmptyMarker.content with flags 0x30; otherwise it tells the composer to skip. Both kind
 * values behave the same, and the unboxed color is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

public final class DrawableRenderer implements Function3 {
    public final byte kind;
    public Drawable drawable;

    public DrawableRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object color, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                long _color = ((Color2) color).value;
                Composer composer2 = (Composer)composer;
                // The second argument is false only when, of bits 0 and 4 of changed, bit 4 alone
                // is set, which is a value of 16.
                if(composer2.N(((int)(((Number)changed).intValue() & 1)), (((int)(((Number)changed).intValue() & 17))) != 16)) {
                    EmptyMarker.content.draw(this.drawable, composer2, 0x30);
                }
                else {
                    composer2.Q();
                }

                return Unit.INSTANCE;
            }
            default: {
                long _color2 = ((Color2) color).value;
                Composer composer3 = (Composer)composer;
                if(composer3.N(((int)(((Number)changed).intValue() & 1)), (((int)(((Number)changed).intValue() & 17))) != 16)) {
                    EmptyMarker.content.draw(this.drawable, composer3, 0x30);
                }
                else {
                    composer3.Q();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
