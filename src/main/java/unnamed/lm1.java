/*
 * A shape (Compose's Shape) under the short name the alert dialog and lock-screen code give it:
 * the dialog container's shape. It is the program's shape interface, Brush.
 */
package unnamed;

public interface lm1 extends Brush {
}
