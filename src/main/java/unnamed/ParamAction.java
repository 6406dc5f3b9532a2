/*
 * Holds two arguments, a flag and a changed mask, and on invoke forwards them with the composer to
 * one of two composable calls chosen by kind: kind 0 draws a toolbar icon, and any other kind
 * draws an info row. The fields are public and untyped, so the caller must fill them with the
 * types each branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ParamAction implements BinaryOp {
   public final byte kind;
   public Object first;
   public Object second;
   public boolean flag;
   public byte changed;

   public ParamAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object unit = Unit.INSTANCE;
      Composer composer;
      switch(this.kind) {
      case 0:
         Modifier imageTint = (Modifier)this.first;
         ActionCallback painter = (ActionCallback)this.second;
         boolean enabled = this.flag;
         byte foo = this.changed;
         Composer bar = (Composer)composerArg;
         Object alsoFoo = (Integer)changedArg;

         // Throws NullPointerException if the changed argument is null; its value is otherwise
         // unused.
         alsoFoo.getClass();
         int dummy = foo | 1;
         EditorUtilsKt.ToolbarIcon(imageTint, painter, enabled, bar, StrokeCoordinatesKt.updateChangedFlags(dummy));
         return unit;
      default:
         String value = (String)this.first;
         String label = (String)this.second;
         boolean monospace = this.flag;
         byte rowFlags = this.changed;
         composer = (Composer)composerArg;
         Object changedValue = (Integer)changedArg;
         changedValue.getClass();

         EditorPanelsKt.infoRow(value, label, monospace, composer, StrokeCoordinatesKt.updateChangedFlags(1), rowFlags);
         return unit;
      }
   }
}
