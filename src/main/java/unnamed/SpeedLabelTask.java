/*
 * What invoke does depends on the kind fixed at construction. Kinds 0 and 1 convert the speed
 * through a Density4 target. Any other kind treats the target as a LibraryViewModel and applies a
 * speed edit to it.
 */
package unnamed;

import kotlin.Unit;
import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;

public final class SpeedLabelTask implements ActionCallback {
   public Object $target;
   public float $speed;
   public final byte $kind;

   public SpeedLabelTask(byte kind) {
      this.$kind = kind;
   }

   @Override
   public final Object invoke() {
      Object var10000;
      switch(this.$kind) {
      case 0:
         var10000 = ((Density4)this.$target).convert(this.$speed);
         break;
      case 1:
         var10000 = ((Density4)this.$target).convert(this.$speed);
         break;
      default:
         LibraryViewModel host = (LibraryViewModel)this.$target;
         float speed = this.$speed;
         Object[] args = new Object[]{speed};
         // The localized label takes the speed as its only argument. An EditAction of kind 10
         // carries the same speed into updateEdit along with that label.
         String text = ComposeHelpers.getLocalizedString(R.string.speed_x_x, args);
         EditAction block = new EditAction((byte) 10);
         block.amount = speed;
         VarHandle.storeStoreFence();
         host.updateEdit(text, block);
         var10000 = Unit.INSTANCE;
      }

      return var10000;
   }
}
