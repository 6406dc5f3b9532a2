/*
 * Runs one of six small composable bodies picked by the token byte. Each body gets the action
 * stored in content, plus the composer and change flags supplied to invoke. Tokens 0, 2 and 3 test
 * the flags themselves and skip the group when nothing needs rendering. Tokens 1 and 4 and the
 * default pass a fixed flag value to a child composable, which makes that decision. Every branch
 * returns the unit instance.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

public final class ComposeLambda implements ComposeFunction2 {
    /**
     * Fixed at construction; every token above 4 takes the default branch.
     */
    public final byte $token;
    public Action content;

    public ComposeLambda(byte b) {
        this.$token = b;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte b = this.$token;

        switch (b) {
            case 0: {
                Action action = this.content;
                ComposeSession composer = (ComposeSession) composerArg;
                int current = ((Integer) flagsArg).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, feed the render
                // check: flags 3 gives shouldRender(1, true), and flags 2 gives shouldRender(0,
                // false).
                boolean shouldRender = composer.shouldRender(current & 1, (current & 3) != 2);
                if (shouldRender) {
                    // The group opened here is closed right after render, so startGroup and
                    // endGroup stay paired on this path.
                    composer.startGroup(56871104);
                    ComposableKt.render(action, null, false, null, null, null, ComposableKt.defaultStyle, composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 1: {
                Action action2 = this.content;
                ComposeSession composer2 = (ComposeSession) composerArg;
                int current2 = ((Integer) flagsArg).intValue();
                // The incoming flags are read but not passed on; the child always receives
                // changedFlags(1).
                EditorPanels.ExportButton(action2, composer2, BitmapUtils.changedFlags(1));
                break;
            }
            case 2: {
                Action action3 = this.content;
                ComposeSession composer3 = (ComposeSession) composerArg;
                int current3 = ((Integer) flagsArg).intValue();
                boolean shouldRender2 = composer3.shouldRender(current3 & 1, (current3 & 3) != 2);
                if (shouldRender2) {
                    // Tokens 2 and 3 render the same ghost-styled button, labelled with the
                    // localized cancel string and given content as its action.
                    TextButtons.Button(StringFormatter.getLocalizedString(R.string.cancel), action3, null, null, ButtonStyle.Ghost, false, composer3, 24576, 44);
                } else {
                    composer3.skipCurrentGroup();
                }
                break;
            }
            case 3: {
                Action action4 = this.content;
                ComposeSession composer4 = (ComposeSession) composerArg;
                int current4 = ((Integer) flagsArg).intValue();
                boolean shouldRender3 = composer4.shouldRender(current4 & 1, (current4 & 3) != 2);
                if (shouldRender3) {
                    TextButtons.Button(StringFormatter.getLocalizedString(R.string.cancel), action4, null, null, ButtonStyle.Ghost, false, composer4, 24576, 44);
                } else {
                    composer4.skipCurrentGroup();
                }
                break;
            }
            case 4: {
                Action action5 = this.content;
                ComposeSession composer5 = (ComposeSession) composerArg;
                int current5 = ((Integer) flagsArg).intValue();
                LibraryComposablesKt.ActionButton(action5, composer5, BitmapUtils.changedFlags(1));
                break;
            }
            default: {
                Action action6 = this.content;
                ComposeSession composer6 = (ComposeSession) composerArg;
                int current6 = ((Integer) flagsArg).intValue();
                ListUtils.drawAction(action6, composer6, BitmapUtils.changedFlags(1));
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
