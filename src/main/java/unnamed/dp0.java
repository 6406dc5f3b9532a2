/*
 * Where a text-input session gets its input method from: a makes the input method (a kg0) for the
 * view that the session serves. The host sets it; the stand-in renderer takes key input itself
 * (HostView), so none is set here.
 */
package unnamed;

public final class dp0 {
    public static g90 a;

    private dp0() {
    }
}
