/*
 * A click callback (Kotlin's () -> Unit) under the name StringFormatter's click modifiers declare.
 */
package unnamed;

public interface Action0 extends Action {
}
