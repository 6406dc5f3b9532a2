/*
 * Passes its function straight to WrapperBase and adds nothing else.
 */
package unnamed;

public final class ContinuationWrapper extends WrapperBase {
    public ContinuationWrapper(ComposeFunction2 function) {
        super(function);
    }
}
