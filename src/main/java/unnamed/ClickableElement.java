/*
 * Compose's ClickableElement under the name StringFormatter uses: the renderer's ClickElement.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ClickElement {
    public ClickableElement(Object interactionSource, Object indication, boolean indicationNodeFactory, boolean enabled,
            String onClickLabel, Object role, Function0 onClick) {
        super(interactionSource, indication, indicationNodeFactory, enabled, onClickLabel, role, onClick);
    }
}
