/*
 * A continuation that gives its own debug text (kotlinx.coroutines' DispatchedContinuation and
 * friends override toString): StringFormatter.safeToString uses that text as it is.
 */
package unnamed;

public interface SelfDescribing {
}
