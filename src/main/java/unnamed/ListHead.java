/*
 * Head of a linked ChainEntry map: first is the entry iteration starts from (null when empty).
 */
package unnamed;

public class ListHead {
    public ChainEntry first;
}
