/*
 * A child job as its parent sees it (kotlinx.coroutines' ChildJob): a job attaches it with h
 * (attachChild) and gets back the ChildHandle that links the two.
 */
package unnamed;

public interface CompletionCallback {
}
