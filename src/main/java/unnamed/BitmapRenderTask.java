/*
 * Renders a collage bitmap from the captured photo set and editor selections, then hands it to the
 * host view model to save. Saving runs in a coroutine on the host's scope, so invoke returns
 * before saving finishes.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.graphics.Bitmap;

import java.util.List;

public final class BitmapRenderTask implements ActionCallback {
   public TrackingSet $photos;
   public List $dates;
   public LibraryViewModel $host;
   public List $filters;
   public List $scales;
   public AccentColor $styleIndex;
   public AccentColor $filterIndex;
   public FloatState $strength;
   public FloatState $radius;
   public AccentColor $scaleIndex;

   @Override
   public final Object invoke() {
      TrackingSet photos = this.$photos;
      List dates = this.$dates;
      LibraryViewModel host = this.$host;
      List filters = this.$filters;
      List scales = this.$scales;
      AccentColor styleIndex = this.$styleIndex;
      AccentColor filterIndex = this.$filterIndex;
      FloatState strength = this.$strength;
      FloatState radius = this.$radius;
      AccentColor scaleIndex = this.$scaleIndex;
      // Rendering is skipped entirely unless photos and dates have the same size.
      if(photos.size() != dates.size()) {
         return Unit.INSTANCE;
      } else {
         // The height is fixed at 3000 pixels and the width scales by the chosen aspect entry's
         // second value. For example, 0.75 gives 2250 by 3000.
         int w = (int)(((Number)((FloatPair)CollageEditor.aspectRatios.get(styleIndex.getInt())).second).floatValue() * 3000.0F);
         // The filter index wraps with modulo, so any index picks a filter. The style and scale
         // indices are used as they are and must be in range.
         Bitmap result = CollageEditor.renderCollage(photos, (List)filters.get(filterIndex.getInt() % filters.size()), w, 3000, strength.get(), radius.get(),
               ((Number)((FloatPair)scales.get(scaleIndex.getInt())).second).intValue());
         host.getClass();
         Application application = host.application;
         application.getClass();
         Coroutines.launch(ContinuationStackTraces.scopeOf(host), null, new SaveBitmapBlock(host, result, application, null), 3);
         return Unit.INSTANCE;
      }
   }
}
