/*
 * A composition local under another name: see LocalKey.
 */
package unnamed;

public class CompositionLocalKey<T> extends LocalKey<T> {
}
