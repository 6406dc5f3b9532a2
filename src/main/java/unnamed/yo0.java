/*
 * The window's info (Compose's WindowInfoImpl), the default of zp.u: a() is whether the window
 * has focus (focused, snapshot state; the host's window has it unless told otherwise). A text
 * cursor shows only in a focused window.
 */
package unnamed;

public class yo0 implements q32 {
    public final MutableState<Boolean> focused = StateUtils.mutableStateOf(Boolean.TRUE);

    public boolean a() {
        return focused.getValue();
    }
}
