/*
 * A one-argument callback (Kotlin's Function1) under the name the library screen gives its value
 * and content callbacks (see Callback2).
 */
package unnamed;

public interface ValueCallback extends Callback2 {
}
