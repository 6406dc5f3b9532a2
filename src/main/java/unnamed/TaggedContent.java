/*
 * Content blocks of the text selection handles, one kind byte per block. Kind 0 is the cursor
 * handle's popup content (Compose's CursorHandle inside its HandlePopup): while state (the handle
 * shows) it lays content in a box of the modifier callback, at least enabled wide and high (the
 * minimum touch target, a packed DpSize: width in the high 32 bits, height in the low; an
 * unspecified size, 0x7FC000007FC00000, adds no minimum), the content at its top centre.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedContent implements ComposableBlock {
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public final byte kind;
    public long enabled;
    public boolean state;
    public LayerState callback;
    public ContentSlot content;

    public TaggedContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(state ? 1 : 0);
            if (state) {
                Modifier modifier = callback == null ? EmptyModifier.INSTANCE : callback;
                if (enabled != UNSPECIFIED_SIZE) {
                    float minWidth = Float.intBitsToFloat((int) (enabled >> 32));
                    float minHeight = Float.intBitsToFloat((int) enabled);
                    modifier = modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, false));
                }
                LayoutEmitter.layout(modifier, BoxPolicies.measurePolicy(BoxLayout.TOP_CENTER, false), content,
                        composer);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
