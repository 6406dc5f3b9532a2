/*
 * Object-to-int map constants (androidx.collection): a is the empty map.
 */
package unnamed;

public final class y21 {
    public static final d01 a = new d01();

    private y21() {
    }
}
