/*
 * An item a TaskQueue keeps until cleanup, when release frees what it holds.
 */
package unnamed;

public interface CompoundOwner {
    void release();
}
