/*
 * The State that rememberUpdated returns: it always holds the latest value passed in.
 */
package unnamed;

public interface LatestRef<T> extends androidx.compose.runtime.State<T> {
}
