/*
 * The scope a press handler runs in (Compose's PressGestureScope: it can wait for the press to be
 * released or cancelled), under its shrunk name; one is made for each gesture session, on the
 * density of the pointer input it serves (a).
 */
package unnamed;

public class mc1 {
    public final Density4 a;

    public mc1(Density4 density) {
        this.a = density;
    }
}
