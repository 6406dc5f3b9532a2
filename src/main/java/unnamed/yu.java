/*
 * String resources under their shrunk name: F is stringResource / getString with format
 * arguments (ComposeHelpers.getLocalizedString); z is imePadding.
 */
package unnamed;

public final class yu {
    public static String F(int resId, Object... formatArgs) {
        return ComposeHelpers.getLocalizedString(resId, formatArgs);
    }

    /** imePadding(): the content keeps clear of the on-screen keyboard. */
    public static ModifierChain z(Modifier modifier) {
        return modifier.then(new InsetsPaddingElement(InsetsPaddingElement.IME));
    }
}
