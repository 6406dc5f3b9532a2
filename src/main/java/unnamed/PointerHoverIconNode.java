/*
 * Hover-icon node that applies its icon through the pointer icon service found from the
 * composition locals, and reports its inspector name as the public PointerHoverIcon type.
 */
package unnamed;

public final class PointerHoverIconNode extends HoverIconNode {
   public PointerHoverIconNode(HoverIcon icon, HoverConfig config) {
      super(icon, config);
   }

   @Override
   public final Object getInspectorName() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   @Override
   public final void setPointerIcon(HoverIcon icon) {
      PointerIconService service = (PointerIconService)ListUtils.currentValueOf(this, ServiceKeys.LocalPointerIconService);
      // Without a service the call does nothing; a null icon falls back to the default icon.
      if (service != null) {
         ViewPointerIconService viewService = (ViewPointerIconService)service;
         if (icon == null) {
            ScreenConstants.INSTANCE.getClass();
            icon = ResultFactory.defaultIcon;
         }

         PointerIconApi.INSTANCE.setPointerIcon(viewService.view, icon);
      }

   }
}
