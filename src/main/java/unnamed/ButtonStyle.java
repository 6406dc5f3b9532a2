/*
 * The look of a Button or IconButton: Bordered sits on the palette container colour, Ghost on a
 * transparent background, and Accent on the accent colour with the on-accent content colour.
 * IconButton reads the style by ordinal, so the order is Bordered, Ghost, Accent.
 */
package unnamed;

public enum ButtonStyle {
    Bordered,
    Ghost,
    Accent
}
