/*
 * Modifier.indication(interactionSource, indication) (see IndicationElement).
 */
package unnamed;

public abstract class IndicationModifiers {
    /**
     * Returns an IndicationElement holding both values; calls with equal arguments give equal
     * elements.
     */
    public static ModifierChain indication(Object interactionSource, Object indication) {
        return new IndicationElement(interactionSource, indication);
    }
}
