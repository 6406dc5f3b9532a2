/*
 * A two-argument function returning a Boolean (Kotlin's Function2), such as the initial-selection
 * test given each camera item's name and size.
 */
package unnamed;

public interface Predicate2 extends kotlin.jvm.functions.Function2 {
}
