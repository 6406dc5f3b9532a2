/*
 * The current composition locals (see CompositionLocalMap), under the name ComponentsKt gives them
 * when it hands them to an emitted node.
 */
package unnamed;

public interface LocalMap {
}
