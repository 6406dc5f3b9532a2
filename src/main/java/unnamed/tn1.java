/*
 * Fill modifiers under their shrunk names: c is fillMaxSize(), a fillMaxWidth().
 */
package unnamed;

public final class tn1 {
    public static final FillElement c = SizeModifier.FILL_MAX_SIZE;
    public static final FillElement a = SizeModifier.FILL_WIDTH;
}
