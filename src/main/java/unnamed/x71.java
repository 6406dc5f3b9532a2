/*
 * Snapshot int state under its short name (new x71(0) is mutableIntStateOf(0)): an AccentColor.
 */
package unnamed;

public class x71 extends AccentColor {

    public x71(int value) {
        super(value);
    }
}
