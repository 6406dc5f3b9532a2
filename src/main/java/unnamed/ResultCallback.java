/*
 * Callback that receives an hl0 through onResult; onReset is optional and does nothing by default.
 */
package unnamed;

public interface ResultCallback {
    void onResult(hl0 value);

    default void onReset() {
    }
}
