/*
 * A vector path builder under the name some icon code uses (see PathBuilder).
 */
package unnamed;

public class IconPath extends PathBuilder {
    public IconPath(byte kind) {
        super(kind);
    }
}
