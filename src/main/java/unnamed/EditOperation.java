/*
 * One edit applied to an editing buffer.
 */
package unnamed;

public interface EditOperation {
    void apply(EditCommandTarget target);
}
