/*
 * A suspending block run with a receiver (Kotlin's suspend T.() -> R), e.g. the body of a
 * mutation under a MutatorMutex: resume(receiver, continuation) runs it.
 */
package unnamed;

public interface LaunchedBlock extends Invokable2 {
}
