/*
 * Forwards its stored fields to a render call when invoked with a composer and a changed-flags
 * integer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class StateUpdater implements ComposeFunction2 {
   public Callback2 mapper;
   public TextSummary scope;
   public LayerState flow;
   public SizeState state;
   public boolean enabled;
   public boolean visible;
   public int count;
   public boolean active;
   public Map values;
   public int width;
   public int height;

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposeContext $composer = (ComposeContext)p1;
      ((Integer)p2).getClass();
      // The booleans enabled and active are passed as 1 or 0, and width has its low bit forced on
      // before ChangedFlags.update.
      ListUtils.render(this.state, this.flow, this.scope, this.mapper, this.enabled ? 1 : 0, this.visible, this.count, this.active ? 1 : 0, this.values, $composer, ChangedFlags.update(this.width | 1), ChangedFlags.update(this.height));
      return UnitValue.INSTANCE;
   }
}
