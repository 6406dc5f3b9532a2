/*
 * Material typography tokens: which text style of the theme a component uses.
 */
package unnamed;

public enum TypographyToken {
    BodySmall,
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
