/*
 * The indication modifier element CallbackFactory.wrap makes (Compose's IndicationModifierElement):
 * the interaction source (source) and the indication (options). The renderer draws no indication;
 * the element is data.
 */
package unnamed;

import java.util.Objects;

public final class WrapperImpl implements ModifierChain {
    public Object source;
    public Object options;

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapperImpl && Objects.equals(((WrapperImpl) other).source, source)
                && Objects.equals(((WrapperImpl) other).options, options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, options);
    }
}
