/*
 * Composable two-argument function that replays a call from its public fields. invoke copies them
 * into locals and forwards them, with the composer cast to da0, to ContinuationUtil.e, then
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeAction implements ComposeFunction2 {
   public boolean flag;
   public ActionCallback scope;
   public long timestamp;
   public Color2 owner;
   public String label;
   public LayerState target;
   public ComposableLambda2 dispatcher;
   public int index;
   public byte state;

   @Override
   public final Object invoke(Object composer, Object changed) {
      boolean flag = this.flag;
      ActionCallback scope = this.scope;
      long timestamp = this.timestamp;
      Color2 owner = this.owner;
      String label = this.label;
      LayerState target = this.target;
      ComposableLambda2 dispatcher = this.dispatcher;
      int index = this.index;
      byte state = this.state;
      da0 currentComposer = (da0)composer;
      // index has its lowest bit forced on before BitmapUtils.Y receives it.
      ContinuationUtil.e(flag, scope, timestamp, owner, label, target, dispatcher, currentComposer, BitmapUtils.Y(index | 1), state);
      return Unit.INSTANCE;
   }
}
