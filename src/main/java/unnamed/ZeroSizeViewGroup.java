/*
 * A ViewGroup that always measures to 0 by 0, lays out nothing and ignores layout requests; its
 * fields only hold state for other code.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ZeroSizeViewGroup extends ViewGroup {
   public ArrayList children;
   public byte kind;
   public int stateFlag;
   public StateRule adapter;
   public ArrayList pending;

   public ZeroSizeViewGroup(Context context) {
      super(context);
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
   }

   @Override
   public final void requestLayout() {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }
}
