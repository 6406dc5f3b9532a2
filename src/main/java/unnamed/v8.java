/*
 * What a press gesture animates while it is held (awaitGestures' animation).
 */
package unnamed;

public interface v8 {
}
