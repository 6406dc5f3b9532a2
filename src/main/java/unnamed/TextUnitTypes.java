/*
 * TextUnit unit types (as TextUnitValues.rawType gives them): same tells whether two are equal.
 */
package unnamed;

public abstract class TextUnitTypes {
    public static final boolean same(long type, long other) {
        return type == other;
    }
}
