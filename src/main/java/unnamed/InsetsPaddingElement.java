/*
 * A window insets padding modifier (Compose's systemBarsPadding, statusBarsPadding,
 * navigationBarsPadding, imePadding): the content is padded by the host window's insets of the
 * given types (android.view.WindowInsets.Type bits), less what a padding of the same kinds further
 * out has already taken (the consumed insets). The renderer lays it out.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsPaddingElement implements ModifierChain {
    public static final int STATUS_BARS = WindowInsets.Type.statusBars();
    public static final int NAVIGATION_BARS = WindowInsets.Type.navigationBars();
    public static final int SYSTEM_BARS = WindowInsets.Type.systemBars();
    public static final int IME = WindowInsets.Type.ime();

    public final int types;

    public InsetsPaddingElement(int types) {
        this.types = types;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).types == types;
    }

    @Override
    public int hashCode() {
        return types;
    }
}
