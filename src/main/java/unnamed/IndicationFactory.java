/*
 * An indication that makes its own modifier node (Compose's IndicationNodeFactory): an Indication.
 */
package unnamed;

public interface IndicationFactory extends Indication {
}
