/*
 * A function adapter (Kotlin's FunctionAdapter): getFunctionInfo gives the function reference it
 * adapts, by which two adapters compare equal.
 */
package unnamed;

public interface FunctionSource {
    ProviderBase getFunctionInfo();
}
