/*
 * Composable body that, when the composer decides to run, provides sessionId through the selection
 * local and composes a TaggedContent built from this lambda's enabled, state, callback and content
 * fields; otherwise it finishes the composer and skips.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ContentLambda implements ComposeFunction2 {
   public LayerState callback;
   public long enabled;
   public SelectionProvider sessionId;
   public boolean state;
   public ContentSlot content;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      SelectionProvider sessionId = this.sessionId;
      long enabled = this.enabled;
      boolean state = this.state;
      LayerState callback = this.callback;
      ContentSlot content = this.content;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bit 0 of changed, and whether its low two bits equal 2, decide through shouldRun whether
      // to compose or skip.
      if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         CompositionLocalPair provided = Locals.selectionLocal.provides(sessionId);
         TaggedContent body = new TaggedContent((byte)0);
         body.enabled = enabled;
         body.state = state;
         body.callback = callback;
         body.content = content;
         VarHandle.storeStoreFence();
         // The body goes through rememberInvalidatingState under a fixed key before being composed
         // inside the provided selection context.
         ResultFactory.compose(provided, UiKit.rememberInvalidatingState(1260045569, body, composer), composer, 56);
      } else {
         composer.finish();
      }

      return Unit.INSTANCE;
   }
}
