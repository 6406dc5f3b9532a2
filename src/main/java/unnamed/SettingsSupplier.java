/*
 * Returns a boxed Color2 on get: STORED converts a fixed ARGB constant through
 * ResultFactory.fromArgb, and DEFAULT boxes Color2.defaultValue. Kind 18 is also the video sound
 * toggle's change handler (invoke with the new "sound on" value): it mutes or unmutes the video of
 * target's current edits as one history step (EditAction kind 11), labelled as EditorStateHandler
 * labels its mute step.
 */
package unnamed;

import com.vknxworks.lumenctrl.R;

/**
 * Supplies a boxed color: a fixed ARGB value or the default color.
 */
public final class SettingsSupplier implements Action, UnaryCallback {
    public final byte kind;
    public LibraryViewModel target;

    public SettingsSupplier(byte kind) {
        this.kind = kind;
    }

    public static final SettingsSupplier STORED  = new SettingsSupplier((byte) 0);
    public static final SettingsSupplier DEFAULT = new SettingsSupplier((byte) 1);

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> Color2.box(ResultFactory.fromArgb(1308617531));
            // Any kind other than 0 ends here.
            default -> Color2.box(Color2.defaultValue);
        };
    }

    @Override
    public final Object invoke(Object soundOn) {
        boolean muted = !((Boolean) soundOn).booleanValue();
        EditAction action = new EditAction((byte) 11);
        action.muted = muted;
        target.updateEdit(ComposeHelpers.getString(muted ? R.string.unmute : R.string.mute), action);
        return kotlin.Unit.INSTANCE;
    }
}
