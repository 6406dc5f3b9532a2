/*
 * A suspending predicate (Kotlin's suspend (T) -> Boolean, e.g. dropWhile's) under the code's
 * name: resume(value, continuation) gives a Boolean or the suspension marker.
 */
package unnamed;

public interface PredicateBlock extends Invokable2 {
}
