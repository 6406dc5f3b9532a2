/*
 * Resolves a Material typography token to the theme's text style (Compose's
 * MaterialTheme.typography.fromToken): the program's one typography, Typography, has a headline,
 * a body and a label style; small body text is its caption.
 */
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static SizeState resolve(TypographyToken token, Composer composer) {
        switch (token) {
            case HeadlineSmall:
                return Typography.HEADLINE;
            case LabelLarge:
                return Typography.LABEL;
            case BodySmall:
                return Typography.CAPTION;
            default:
                return Typography.BODY;
        }
    }
}
