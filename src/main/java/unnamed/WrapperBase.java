/*
 * Base of the small classes that carry one two-argument function and hand it on unchanged.
 */
package unnamed;

public abstract class WrapperBase {
    public final ComposeFunction2 function;

    public WrapperBase(ComposeFunction2 function) {
        this.function = function;
    }
}
