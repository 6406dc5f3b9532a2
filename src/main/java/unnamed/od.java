/*
 * A modifier node holding one float, r, that its FloatValueHolder element keeps up to date.
 */
package unnamed;

public final class od extends BaseScreen {
    public float r;
}
