/*
 * Where a selection handle's drawn part points (Compose's HandleDirection/anchor) under the name
 * DrawAction gives it: the HandleAnchor values, which implement it.
 */
package unnamed;

public interface HandleDirection {
    HandleAnchor Left = HandleAnchor.Left;
    HandleAnchor Middle = HandleAnchor.Middle;
    HandleAnchor Right = HandleAnchor.Right;
}
