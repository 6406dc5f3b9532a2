/*
 * Holds a default serializer built once at class load and a factory that wraps a value source with
 * options.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CallbackFactory {
   public static final ShapeSpec defaultSerializer = ResultFactory.create(new CallbackLambda((byte) 6));

   public static final LayerState wrap(InteractionTracker bindableState, TouchFeedback contract) {
      // A null contract returns the shared FillModifier instance instead of a new wrapper.
      if (contract == null) {
         return FillModifier.INSTANCE;
      } else {
         WrapperImpl wrapper = new WrapperImpl();
         wrapper.source = bindableState;
         wrapper.options = contract;
         VarHandle.storeStoreFence();
         return wrapper;
      }
   }
}
