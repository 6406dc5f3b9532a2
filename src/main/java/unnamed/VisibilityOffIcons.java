/*
 * The cached Outlined.VisibilityOff icon (built on first use by the code that shows it).
 */
package unnamed;

public final class VisibilityOffIcons {
    public static ImageVector visibilityOff;
}
