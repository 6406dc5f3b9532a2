/*
 * The shared empty object set (Compose's emptyScatterSet); it is never added to.
 */
package unnamed;

public abstract class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet();
}
