/*
 * A saver under another name (Compose's Saver.save): apply turns a value into a savable form
 * within the saving scope.
 */
package unnamed;

public interface ScopedTransform {
    Object apply(LayoutScope scope, Object value);
}
