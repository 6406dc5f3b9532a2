/*
 * A composition local under another name (what ResultFactory.create and createLocal return): see
 * LocalKey.
 */
package unnamed;

public class ShapeSpec<T> extends CompositionLocalKey<T> {
}
