/*
 * The composition locals in force under another name: see CompositionLocalMap.
 */
package unnamed;

public class LocalValuesMap extends LocalValueMap {
}
