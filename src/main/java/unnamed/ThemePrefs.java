/*
 * The component palettes under the name EditorUtilsKt reads them by (statics of Palettes).
 */
package unnamed;

public class ThemePrefs extends Palettes {
}
