/*
 * A two-argument callback (Kotlin's Function2) under the name the library screen gives it (see
 * PairCallback): a dialog's result handler or an effect's suspend block.
 */
package unnamed;

public interface BiCallback extends PairCallback {
}
