/*
 * Subclass of jr that only forwards its continuation and Tracer context to the jr constructor.
 */
package unnamed;

public final class ScreenContainerWrapper extends jr {
    public ScreenContainerWrapper(ir continuation, Tracer context) {
        super(continuation, context);
    }
}
