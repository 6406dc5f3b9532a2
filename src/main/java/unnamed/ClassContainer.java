/*
 * A declaration container backed by one Java class (Kotlin's ClassBasedDeclarationContainer),
 * which getJClass returns.
 */
package unnamed;

public interface ClassContainer {
    Class getJClass();
}
