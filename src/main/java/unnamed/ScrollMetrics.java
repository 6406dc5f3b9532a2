/*
 * Reports scroll position, extent and layout facts for a list state, and scrolls to an item
 * through the state. Pixel offsets are estimated from the first visible index at a fixed 500 per
 * item rather than measured.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollMetrics implements Dispatcher2 {
   public LazyValue countState;
   public ListScrollState state;
   public boolean reverseLayout;

   @Override
   public final float getScrollOffset() {
      ListScrollState state = this.state;
      // Every item before the first visible one counts as 500, so index 3 with offset 20 reports
      // 1520.
      return state.scrollPosition.index.getInt() * 500 + state.scrollPosition.offset.getInt();
   }

   @Override
   public final float getMaxScrollOffset() {
      ListScrollState state = this.state;
      int index = state.scrollPosition.index.getInt();
      int offset = state.scrollPosition.offset.getInt();
      boolean canScrollForward = state.canScrollForward();
      int result = index * 500 + offset;
      // While more content lies ahead, the maximum is set 100 past the current offset, so the
      // position never looks like the end. At the end, the maximum equals the current offset.
      if (canScrollForward) {
         return result + 100.0F;
      }
      return result;
   }

   @Override
   public final int getViewport() {
      ListScrollState state = this.state;
      // The viewport size packs width high and height low, so the vertical case takes the low 32
      // bits and the horizontal case the high 32.
      return (int)(state.getLayoutInfo().orientation == Orientation.Vertical ? state.getLayoutInfo().getViewportSize() & 0xffffffffL : state.getLayoutInfo().getViewportSize() >> 32);
   }

   @Override
   public final GridInfo getCollectionInfo() {
      // The item count goes in GridInfo's first argument when reverseLayout is set and in its
      // second otherwise, with 1 in the other slot.
      if (this.reverseLayout) {
         return new GridInfo(((Number)this.countState.getValue()).intValue(), 1);
      }
      return new GridInfo(1, ((Number)this.countState.getValue()).intValue());
   }

   @Override
   public final int getContentPadding() {
      ListScrollState state = this.state;
      return state.getLayoutInfo().beforeContentPadding + state.getLayoutInfo().afterContentPadding;
   }

   @Override
   public final Object scrollToItem(int index, RequestCoroutine cont) {
      ListScrollState state = this.state;
      ScrollToItemBlock block = new ScrollToItemBlock(state, index, (RequestCoroutine)null, (byte)2);
      Object it = state.scroll(LoadRequest.Default, block, cont);
      // Any result other than the suspend marker collapses to Unit. The marker is passed back so
      // the caller suspends.
      if(it != CoroutineSingletons.COROUTINE_SUSPENDED) {
         it = Unit.INSTANCE;
      }

      if(it == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return it;
      }
      return Unit.INSTANCE;
   }
}
