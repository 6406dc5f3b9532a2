/*
 * Holds renderer arguments in untyped fields that invoke casts per kind, so one field carries
 * different types per kind; host is ContentData for kind 0 and a String otherwise. invoke reads
 * the Composer from its first argument, ignores the second, and always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Composable content lambda: kind 0 calls ResultFactory.render, any other kind TextRenderer.render.
public final class ContentLambda3 implements ComposeFunction2 {
    public final byte kind;
    public boolean displayPadding;
    public int changed;
    public Object host;
    public Object format;
    public Object contentData;
    public Object onCopy;
    public CallbackBase uiSpecs;

    public ContentLambda3(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        // Bit 0 is always ORed into the stored changed mask before the flags are derived and
        // passed to the renderer.
        final int flags = BitmapUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0: {
                ResultFactory.render(((ContentData) host), ((LayoutSpec) format), ((CoroutineScope) contentData),
                        displayPadding, ((MutableFlag) onCopy), ((ComposableLambda2) uiSpecs),
                        composer, flags);
                break;
            }
            default: {
                TextRenderer.render((String) host, displayPadding, ((BorderStyle) format),
                        (Modifier) contentData, (Function3) onCopy,
                        (ActionCallback) uiSpecs, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
