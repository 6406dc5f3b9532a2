/*
 * A completion handler of a job (kotlinx.coroutines' CompletionHandler, a function of the cause):
 * the same type as Callback2.
 */
package unnamed;

public interface CompletionListener extends Callback2 {
}
