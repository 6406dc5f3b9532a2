/*
 * A padding modifier element built from padding values (Modifier.padding(PaddingValues)); it lays
 * out like the PaddingElement that asPadding gives.
 */
package unnamed;

import java.util.Objects;

public final class InsetElement implements ModifierChain {
    public Padding insets;

    public PaddingElement asPadding() {
        return insets.toElement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetElement && Objects.equals(((InsetElement) other).insets, insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
