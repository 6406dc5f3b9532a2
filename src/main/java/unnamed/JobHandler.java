/*
 * A completion handler of a job (kotlinx.coroutines' CompletionHandler, a function of the cause):
 * the same type as Callback2. TaskJob.invokeOnCompletion hands it on as a CompletionCallback.
 */
package unnamed;

public interface JobHandler extends Callback2, CompletionCallback {
}
