/*
 * A reference to a function (Kotlin's CallableReference), as the library screen casts its bound
 * view model references (see MethodReferenceLambda).
 */
package unnamed;

public interface CallableReference {
}
