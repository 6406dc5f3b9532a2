/*
 * A modifier, under the name most callers use (see Modifier).
 */
package unnamed;

public interface LayerState extends Modifier {
}
