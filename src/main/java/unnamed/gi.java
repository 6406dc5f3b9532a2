/*
 * A button's colours (Compose's ButtonColors) under the short name the button's restart block
 * (LockScreenContent) keeps: the container colour the button sits on and the content colour its
 * label takes, each for the enabled and the disabled button (packed ARGB colours; Color2.defaultValue
 * leaves the theme's).
 */
package unnamed;

public final class gi {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public gi(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public final long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
