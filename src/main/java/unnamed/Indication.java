/*
 * Compose's Indication under the name StringFormatter's click modifiers declare (IndicationValue).
 */
package unnamed;

public interface Indication extends IndicationValue, TouchFeedback {
}
