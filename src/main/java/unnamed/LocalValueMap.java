/*
 * The composition locals in force under another name: see CompositionLocalMap.
 */
package unnamed;

public class LocalValueMap extends LocalsMap {
}
