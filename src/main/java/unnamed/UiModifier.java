/*
 * A modifier, under the name some callers use (see Modifier).
 */
package unnamed;

public interface UiModifier extends Modifier {
}
