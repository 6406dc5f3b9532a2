/*
 * The composition locals in force under another name: see CompositionLocalMap.
 */
package unnamed;

public class h91 extends LocalMapSnapshot {
}
