/*
 * The cached Outlined.Visibility icon (built on first use by the code that shows it).
 */
package unnamed;

public final class VisibilityIcons {
    public static ImageVector visibility;
}
