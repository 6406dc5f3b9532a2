/*
 * The visual feedback a clickable surface shows when pressed (Compose's Indication); null takes
 * the surface's default.
 */
package unnamed;

public interface IndicationValue {
}
