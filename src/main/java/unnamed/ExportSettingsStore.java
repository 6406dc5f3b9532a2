/*
 * Persists export settings in SharedPreferences and mirrors the current value in a MutableState.
 * loadSettings reads every key with a default and falls back when a stored enum name no longer
 * parses. saveSettings updates the state first and then writes every key. merge combines the
 * stored choices with incoming options, and addChange records a labelled before/after pair only
 * when the two strings differ.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ExportSettingsStore {

    /**
     * Order matters: merge prefers the level with the higher index here, so NONE outranks
     * NO_LOCATION, which outranks ALL.
     */
    public static final List METADATA_LEVELS = ListUtils.listOf(new MetadataLevel[]{MetadataLevel.ALL, MetadataLevel.NO_LOCATION, MetadataLevel.NONE});

    public SharedPreferences prefs;
    public MutableState qualityState;
    public MutableState formatState;
    public MutableState hdrState;
    public MutableState recordState;
    public AccentColor maxSize;
    public MutableState settings;

    public static final void addChange(ChangeList changes, String label, String from, String to) {
        // Equal values add nothing, so repeated calls collect only real differences. When the
        // values differ, both must be non-null, since getClass is called on each.
        if (!CloseUtils.areEqual(from, to)) {
            from.getClass();
            to.getClass();
            SettingChange change = new SettingChange();
            change.label = label;
            change.from = from;
            change.to = to;
            // The fence orders the field writes before the change is published into the list.
            VarHandle.storeStoreFence();
            changes.add(change);
        }
    }

    public final ExportSettings getSettings() {
        return (ExportSettings) this.settings.getValue();
    }

    public final boolean isRecordEnabled() {
        return (Boolean) this.recordState.getValue();
    }

    public final boolean isHdrEnabled() {
        return (Boolean) this.hdrState.getValue();
    }

    public final ExportSettings loadSettings() {
        SharedPreferences prefs = this.prefs;
        Object parsedFormat;
        try {
            // A stored name with no matching ExportFormat constant makes valueOf throw. The catch
            // turns that into a failure, which then becomes JPEG.
            String string = prefs.getString("exFormat", "JPEG");
            string.getClass();
            parsedFormat = ExportFormat.valueOf(string);
        } catch (Throwable e) {
            parsedFormat = ExceptionUtil.createFailure(e);
        }
        ExportFormat format = (ExportFormat) (parsedFormat instanceof Failure ? ExportFormat.JPEG : parsedFormat);
        int quality = prefs.getInt("exQuality", 92);
        int storedMax = prefs.getInt("exMax", 0);
        Integer maxSize = storedMax;
        // Zero or a negative value means no limit and becomes null. saveSettings writes 0 for
        // null, so the two round-trip.
        if (storedMax <= 0) {
            maxSize = null;
        }
        Object parsedMeta;
        try {
            String string = prefs.getString("exMeta", "NO_LOCATION");
            string.getClass();
            parsedMeta = MetadataLevel.valueOf(string);
        } catch (Throwable e) {
            parsedMeta = ExceptionUtil.createFailure(e);
        }
        MetadataLevel metadata = (MetadataLevel) (parsedMeta instanceof Failure ? MetadataLevel.NO_LOCATION : parsedMeta);
        String watermark = prefs.getString("exWatermark", "");
        watermark.getClass();
        // A blank watermark, such as spaces only, is treated as none.
        String watermarkOrNull = StringTruncator.isBlank(watermark) ? null : watermark;
        boolean record = prefs.getBoolean("exRecord", true);
        boolean hdr = prefs.getBoolean("exHdr", true);
        return new ExportSettings(format, quality, maxSize, metadata, watermarkOrNull, record, hdr);
    }

    public final IncomingOptions merge(IncomingOptions options) {
        // Each flag is an OR of the stored and incoming values, so if either source turns a
        // feature on, it stays on.
        boolean hd = this.isHdrEnabled() || options.hideInScreenshots;
        boolean movi = this.isRecordEnabled() || options.hideInRecents;
        ExportSettings incomingSettings = options.export;
        MetadataLevel stored = this.getSettings().metadata;
        MetadataLevel incoming = options.export.metadata;
        List levels = METADATA_LEVELS;
        // indexOf returns -1 for a level missing from the list, and an incoming -1 never wins.
        // Stored ALL (0) with incoming NONE (2) gives NONE, while stored NONE with incoming ALL
        // keeps NONE.
        int storedIndex = levels.indexOf(stored);
        int incomingIndex = levels.indexOf(incoming);
        // keep whichever level comes later in METADATA_LEVELS
        MetadataLevel chosen = incomingIndex >= 0 && incomingIndex > storedIndex ? incoming : stored;
        ExportSettings merged = ExportSettings.copy(incomingSettings, (ExportFormat) null, 0, (Integer) null, chosen, (String) null, false, false, 119);
        return new IncomingOptions(hd, movi, options.accent, merged);
    }

    public final void saveSettings(ExportSettings settings) {
        // The in-memory state changes before the write, and apply commits in the background, so
        // getSettings shows the new value even before it is on disk.
        this.settings.setValue(settings);
        SharedPreferences.Editor editor = this.prefs.edit().putString("exFormat", settings.format.name()).putInt("exQuality", settings.quality);
        Integer maxSize = settings.maxSize;
        SharedPreferences.Editor editor1 = editor.putInt("exMax", maxSize != null ? maxSize.intValue() : 0)
                .putString("exMeta", settings.metadata.name());
        String watermark = settings.watermark;
        editor1.putString("exWatermark", watermark == null ? "" : watermark).putBoolean("exRecord", settings.record).putBoolean("exHdr", settings.hdr)
                .apply();
    }

    // The view model (LibraryViewModel.kt) names the same state fields lockState, lockTimeout,
    // hideScreenshots, hideRecents, accent and exportFormat; these accessors are those names.
    public final MutableState<Boolean> getLockState() {
        return qualityState;
    }

    public final void setLockState(MutableState<Boolean> state) {
        qualityState = state;
        appLockEnabled = state;
    }

    public final MutableState<LockTimeout> getLockTimeout() {
        return formatState;
    }

    public final void setLockTimeout(MutableState<LockTimeout> state) {
        formatState = state;
    }

    public final MutableState<Boolean> getHideScreenshots() {
        return hdrState;
    }

    public final void setHideScreenshots(MutableState<Boolean> state) {
        hdrState = state;
    }

    public final MutableState<Boolean> getHideRecents() {
        return recordState;
    }

    public final void setHideRecents(MutableState<Boolean> state) {
        recordState = state;
    }

    public final AccentColor getAccent() {
        return maxSize;
    }

    public final void setAccent(AccentColor state) {
        maxSize = state;
        themeMode = state;
    }

    // The same state under the names EditorAction (appLockEnabled) and MainActivityAction
    // (themeMode, isRunning = hide in screenshots, isDone = hide in recents) read; the setters
    // above keep them in step.
    public MutableState<Boolean> appLockEnabled;
    public AccentColor themeMode;

    public final boolean isRunning() {
        return isHdrEnabled();
    }

    public final boolean isDone() {
        return isRecordEnabled();
    }

    public final MutableState<ExportSettings> getExportFormat() {
        return settings;
    }

    public final void setExportFormat(MutableState<ExportSettings> state) {
        settings = state;
    }
}
