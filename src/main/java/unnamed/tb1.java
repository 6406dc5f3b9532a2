/*
 * Pointer type names: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser.
 */
package unnamed;

public abstract class tb1 {
    public static final String a(int type) {
        switch (type) {
            case 1: return "Touch";
            case 2: return "Mouse";
            case 3: return "Stylus";
            case 4: return "Eraser";
            default: return "Unknown";
        }
    }
}
