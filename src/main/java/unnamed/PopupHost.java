/*
 * Popup(positionProvider, onDismissRequest, properties, content) on the stand-in renderer: the
 * content is composed in place, over what its parent box holds, as the renderer's menus are
 * (ComponentsKt.PopupMenu); the position provider, the dismiss callback and the properties are
 * kept by the caller and not applied (the host View has no separate popup windows).
 */
package unnamed;

public final class PopupHost {
    public static void popup(PopupPositioner positioner, kotlin.jvm.functions.Function0 onDismiss, PopupConfig config,
            kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-830247068);
        content.invoke(composer, Integer.valueOf(0));
        composer.endGroup(false);
    }
}
