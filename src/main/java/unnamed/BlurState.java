/*
 * Plain mutable holder for RenderScript blur resources, their bitmap, a lastFrame value, a dirty
 * flag and blur parameters; it has no behaviour of its own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurState {
   public RenderScript renderScript;
   public ScriptIntrinsicBlur blurScript;
   public Allocation inputAllocation;
   public Allocation outputAllocation;
   public Bitmap bitmap;
   public long lastFrame;
   public boolean dirty;
   public BlurParams params;
}
