/*
 * Compose's CombinedClickableElement under the name StringFormatter uses: the renderer's
 * ClickActionsElement (interaction source, enabled, click label, onClick, long-click label,
 * onLongClick).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedClickableElement extends ClickActionsElement {
    public CombinedClickableElement(Object interactionSource, boolean enabled, String onClickLabel, Function0 onClick,
            String onLongClickLabel, Function0 onLongClick) {
        super(interactionSource, enabled, onClickLabel, onClick, onLongClickLabel, onLongClick);
    }
}
