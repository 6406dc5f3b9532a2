/*
 * A placeable (see LayoutBox), under the name some layout code uses; the lookahead delegates are
 * ones.
 */
package unnamed;

public abstract class ea1 extends LayoutBox {

    /** The placeable's parent data (getValue under its shrunk name). */
    public Object k() {
        return getValue();
    }
}
