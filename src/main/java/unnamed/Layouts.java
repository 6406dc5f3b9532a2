/*
 * Spacer under the name the selection handle code calls it by (see ModifierKit.spacer).
 */
package unnamed;

public final class Layouts {
    public static void spacer(Composer composer, Modifier modifier) {
        ModifierKit.spacer(composer, modifier);
    }
}
