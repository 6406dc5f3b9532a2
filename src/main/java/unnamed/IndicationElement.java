/*
 * The indication modifier (Compose's Modifier.indication(interactionSource, indication)): the
 * visual press feedback of a component. The renderer draws no indication; the element keeps the
 * source and indication as data.
 */
package unnamed;

import java.util.Objects;

public final class IndicationElement implements ModifierChain {
    public final Object interactionSource;
    public final Object indication;

    public IndicationElement(Object interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationElement && Objects.equals(((IndicationElement) other).interactionSource, interactionSource)
                && Objects.equals(((IndicationElement) other).indication, indication);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication);
    }
}
