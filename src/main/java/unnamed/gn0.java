/*
 * What cm0 is seen as: a holder of two one-argument functions, the key function (getKey) and the
 * second function (a).
 */
package unnamed;

public interface gn0 {
    g90 a();

    g90 getKey();
}
