/*
 * ComponentsKt's Button under the name some dialogs call it by.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextButtons {
    public static void Button(String text, Function0 onClick, Modifier modifier, IconAsset icon, ButtonStyle style,
            boolean accent, Composer composer, int changed, int defaults) {
        ComponentsKt.Button(text, onClick, (LayerState) modifier, icon, style, accent, composer, changed, defaults);
    }
}
