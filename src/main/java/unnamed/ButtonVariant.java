/*
 * The button styles under the name some callers read them by (see ButtonStyle).
 */
package unnamed;

public interface ButtonVariant {
    ButtonStyle Bordered = ButtonStyle.Bordered;
    ButtonStyle Ghost = ButtonStyle.Ghost;
    ButtonStyle Accent = ButtonStyle.Accent;
}
