/*
 * The app's colour-scheme local under another name (OmniEditorButton.LocalAppColors): LocalAppColors.key.
 */
package unnamed;

public final class OmniEditorButton {
    public static final ShapeSpec<AppColors> LocalAppColors = unnamed.LocalAppColors.key;
}
