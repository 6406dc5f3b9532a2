/*
 * The receiver a mutation block runs with (ScopeRunnerCoroutine's input), under the code's name.
 */
package unnamed;

public interface BlockInput {
}
