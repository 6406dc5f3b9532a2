/*
 * The iterator that ContinuationImpl keeps across a suspension of AsyncOperation.execute.
 */
package unnamed;

public interface FlowIterator {
}
