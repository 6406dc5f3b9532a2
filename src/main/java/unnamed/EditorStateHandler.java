/*
 * Dispatches UI events to a LibraryViewModel, choosing the event by kind among selection,
 * deletion, search, filter-list building, photo predicates, URI-driven import, load and export,
 * preset creation and track edits. The shared viewModel field must be set before invoke is called.
 * Most branches either write a state holder on the view model or launch a coroutine in the view
 * model's scope, then return Unit.INSTANCE at once, so the actual work finishes later. Kinds 5 and 6
 * instead return a Boolean for filtering photos.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.net.Uri;

import com.vknxworks.lumenctrl.R;

import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class EditorStateHandler implements Callback2 {
    /**
     * Read by every branch and never assigned here; a null value fails with NullPointerException
     * on first use.
     */
    public LibraryViewModel viewModel;
    public final byte kind;

    public EditorStateHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Wraps the whole dispatch so any throwable, including the checked JSONException from
        // JSONObject.put in kind 13, leaves invoke unchanged through rethrow.
        try {
            switch (kind) {
                case 0 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    Photo libraryAlbum = (Photo) value;
                    // getClass is used only as a null check, so a null album throws before the
                    // selection changes.
                    libraryAlbum.getClass();
                    viewModel.selectedItem.setValue(libraryAlbum);
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    List targets = (List) value;
                    targets.getClass();
                    viewModel.deleteItems(targets);
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    String query = (String) value;
                    query.getClass();
                    Set tags = viewModel.getSelectedTags();
                    tags.getClass();
                    // The selected tags are read now and handed to the coroutine, so tag changes
                    // made after this call do not affect this search.
                    Coroutines.launch(ContinuationStackTraces.scopeOf(viewModel), null, new UsbCardCoroutine(viewModel, query, tags, null, (byte) 4), 3);
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    String query = (String) value;
                    query.getClass();
                    viewModel.getClass();
                    // Only records the query text; no search is launched here, unlike kind 2.
                    viewModel.searchQuery.setValue(query);
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    ComposeScope lazyItemScope = (ComposeScope) value;
                    lazyItemScope.getClass();
                    AdjustmentList modes = FilterMode.entries;
                    // One lazy item is emitted per FilterMode entry, and both content holders
                    // receive the same list so that index i maps to the same mode in each.
                    int count = modes.size();
                    AdjustmentListHolder itemContent = new AdjustmentListHolder((byte) 1);
                    itemContent.list = modes;
                    // The fence orders the field writes before the holder is published to the lazy
                    // list, which may read it on another thread.
                    VarHandle.storeStoreFence();

                    AdjustmentListClosure itemContent2 = new AdjustmentListClosure((byte) 2);
                    itemContent2.list = modes;
                    itemContent2.viewModel = viewModel;
                    VarHandle.storeStoreFence();

                    ComposableLambda2 composableLambda = new ComposableLambda2(802480018, true, itemContent2);

                    lazyItemScope.items(count, null, itemContent, composableLambda);
                    return Unit.INSTANCE;
                }
                case 5 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    Photo photo = (Photo) value;
                    photo.getClass();
                    // With no title every photo passes; otherwise the title must be among
                    // photo.meta.albums. For example, title "Trips" accepts a photo whose albums
                    // include "Trips" and rejects one with an empty list.
                    boolean inAlbum = viewModel.getTitle() == null || CollectionUtils.contains((Iterable) photo.meta.albums, viewModel.getTitle());
                    return inAlbum;
                }
                case 6 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    Photo photo = (Photo) value;
                    photo.getClass();
                    boolean visible;
                    boolean edited = photo.edited;
                    PhotoMeta meta = photo.meta;
                    int flag = meta.flag;
                    // The filter ordinal picks the test: 0 keeps flag >= 0, 1 keeps flag 1, 2
                    // keeps flag -1, 3 and 4 split on edited, and 5 keeps rating >= 3. For
                    // example, a photo with flag -1 is hidden under 0 and shown under 2.
                    int ordinal = ((FilterMode) viewModel.filter.getValue()).ordinal();
                    if (ordinal == 0) {
                        visible = flag >= 0;
                    } else if (ordinal == 1) {
                        visible = flag == 1;
                    } else if (ordinal == 2) {
                        visible = flag == -1;
                    } else if (ordinal == 3) {
                        visible = edited;
                    } else if (ordinal == 4) {
                        visible = !edited;
                    } else if (ordinal == 5) {
                        visible = meta.rating >= 3;
                    } else {
                        // Any other ordinal goes to WhenBranches.noMatch; null is returned only if
                        // that call returns.
                        WhenBranches.noMatch();
                        return null;
                    }
                    return visible;
                }
                case 7 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    // Unboxing throws NullPointerException if value is null.
                    int index = ((Integer) value).intValue();
                    Coroutines.launch(ContinuationStackTraces.scopeOf(viewModel), null, new IntActionCoroutine(viewModel, index, null, (byte) 3), 3);
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    float level = ((Float) value).floatValue();
                    Coroutines.launch(ContinuationStackTraces.scopeOf(viewModel), null, new FloatActionCoroutine(viewModel, level, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 9 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    Uri uri = (Uri) value;
                    // A null URI does nothing and still returns Unit.INSTANCE; kinds 11 to 14 and 16
                    // follow the same rule.
                    if (uri != null) {
                        viewModel.getClass();
                        Application appContext = viewModel.application;
                        appContext.getClass();
                        // The arguments are ordered (viewModel, appContext, uri), unlike kind 14's
                        // (appContext, uri, viewModel), so the two kinds build UriImportCoroutine
                        // through different constructors.
                        Coroutines.launch(ContinuationStackTraces.scopeOf(viewModel), null, new UriImportCoroutine(viewModel, appContext, uri, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 10 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    String input = (String) value;
                    input.getClass();
                    viewModel.getClass();
                    EditParams currentEdits = viewModel.getEdits();
                    int i = UserPreset.stability;
                    // A fresh random UUID keys every preset, so two presets with the same name
                    // still get distinct keys.
                    String generatedKey = UUID.randomUUID().toString();
                    generatedKey.getClass();
                    String trimmed = StringTruncator.trim(input).toString();
                    // Input that is blank after trimming falls back to the localized my_preset
                    // string, and the result is then passed through take with a limit of 40.
                    if (StringTruncator.isBlank(trimmed)) {
                        trimmed = ComposeHelpers.getString(R.string.my_preset);
                    }

                    String finalPresetName = StringTruncator.take(trimmed, 40);

                    currentEdits.getClass();
                    Map rawValues = currentEdits.values;

                    // LinkedHashMap keeps the edit values in their original iteration order minus
                    // the excluded keys; for example, values {a, b, c} with b in nonPresetKeys
                    // give {a, c}.
                    AbstractMap filteredValues = new LinkedHashMap();

                    // Keys listed in nonPresetKeys are not stored in presets
                    for (Map.Entry entry : (Set<Map.Entry>) rawValues.entrySet()) {
                        String key = (String) entry.getKey();

                        if (!AdjustmentType.nonPresetKeys.contains(key)) {
                            filteredValues.put(entry.getKey(), entry.getValue());
                        }
                    }

                    CurveSet toneCurve = currentEdits.curves;
                    String lutFile = currentEdits.lut;

                    UserPreset newPreset = new UserPreset(generatedKey, finalPresetName, filteredValues, toneCurve, lutFile);

                    String label2 = ComposeHelpers.formatString(R.string.preset_x, new Object[]{finalPresetName});

                    // Appends the new preset to a copy of the current list
                    ArrayList currentList = CollectionUtils.plus(viewModel.getSelection(), newPreset);

                    viewModel.selection.setValue(currentList);

                    // The list is read back from the view model after setValue, so the coroutine
                    // persists exactly what the state now holds, together with the new preset.
                    List updatedPresetsList = viewModel.getSelection();
                    Coroutines.launch(ContinuationStackTraces.scopeOf(viewModel), null, new AppActionCoroutine(viewModel, updatedPresetsList, newPreset, null, (byte) 9), 3);

                    EditParams updatedEdits = viewModel.getEdits();
                    updatedEdits.getClass();
                    // The current edits are copied with the new preset's key and 1.0f; the
                    // trailing mask tells copy which of the other arguments to keep from
                    // updatedEdits.
                    EditParams resetEdits = EditParams.copy(
                            updatedEdits,
                            null, 0, false, null, null, null, null, null,
                            newPreset.key(),
                            1.0f,
                            null, null, null, null,
                            15615
                    );

                    viewModel.setEdits(resetEdits);
                    // historyLabel must be set before pushHistory so that the pushed entry carries
                    // the "preset_x" label.
                    viewModel.historyLabel = label2;
                    viewModel.pushHistory();

                    return Unit.INSTANCE;
                }
                case 11 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        viewModel.getClass();
                        Coroutines.launch(ContinuationStackTraces.scopeOf(viewModel), null, new UriLoadCoroutine(viewModel, uri, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 12 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        viewModel.getClass();
                        Coroutines.launch(ContinuationStackTraces.scopeOf(viewModel), null, new UriLoadCoroutine(viewModel, uri, null, (byte) 2), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 13 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    Uri destination = (Uri) value;
                    if (destination != null) {
                        viewModel.getClass();
                        Application appContext = viewModel.application;
                        appContext.getClass();
                        ExportSettingsStore settings = viewModel.settings;
                        settings.getClass();

                        // Builds the settings document; a null maxDim is written as 0 and a null
                        // watermark as an empty string, so every key is always present.
                        JSONObject json = (new JSONObject())
                                .put("format", "lumen-settings")
                                .put("version", 1)
                                .put("hideInScreenshots", settings.isHdrEnabled())
                                .put("hideInRecents", settings.isRecordEnabled())
                                .put("accent", settings.maxSize.toStorageValue())
                                .put("export", (new JSONObject())
                                        .put("format", settings.getSettings().format.name())
                                        .put("quality", settings.getSettings().quality)
                                        // maxDim is nullable
                                        .put("maxDim", settings.getSettings().maxDim != null ? settings.getSettings().maxDim.intValue() : 0)
                                        .put("metadata", settings.getSettings().metadata.name())
                                        // watermark is nullable
                                        .put("watermark", settings.getSettings().watermark != null ? settings.getSettings().watermark : "")
                                        .put("embedEditRecord", settings.getSettings().embedEditRecord)
                                        .put("hdr", settings.getSettings().hdr)
                                );

                        // toString(2) pretty-prints with an indent of two spaces; the file itself
                        // is written later by the launched coroutine.
                        String serializedJson = json.toString(2);
                        serializedJson.getClass();

                        Coroutines.launch(ContinuationStackTraces.scopeOf(viewModel), null, new UriTaskCoroutine(appContext, destination, serializedJson, viewModel, null, (byte) 4), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 14 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        viewModel.getClass();
                        Application appContext = viewModel.application;
                        appContext.getClass();
                        Coroutines.launch(ContinuationStackTraces.scopeOf(viewModel), null, new UriImportCoroutine(appContext, uri, viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 15 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    String status = (String) value;
                    if (status != null) {
                        viewModel.getClass();
                        viewModel.setStatusText(status);
                    }
                    return Unit.INSTANCE;
                }
                case 16 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    Uri destinationUri = (Uri) value;
                    if (destinationUri != null) {
                        viewModel.getClass();
                        Photo currentItem = viewModel.getCurrentItem();
                        // Only a non-null current item that is a video starts the task; otherwise
                        // the URI is ignored.
                        if (currentItem != null && currentItem.isVideo()) {
                            Application appContext = viewModel.application;
                            appContext.getClass();

                            Coroutines.launch(ContinuationStackTraces.scopeOf(viewModel), null, new UriTaskCoroutine(viewModel, currentItem, appContext, destinationUri, null, (byte) 5), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17 -> {
                    LibraryViewModel viewModel = this.viewModel;
                    float volume = ((Float) value).floatValue();
                    EditParams updatedParams = viewModel.getEdits();
                    // Copies the edits with a copy of the tracks in which only the volume changes;
                    // the trailing masks select which arguments keep their previous values.
                    EditParams currentModelValue = EditParams.copy(updatedParams, null, 0, false, null, null, null, null, null, null, 0.0f, DefaultTracks.copy(viewModel.getEdits().tracks, 0L, 0L, false, 0.0f, null, null, volume, 63), null, null, null, 15359);

                    String responseText = ComposeHelpers.getString(R.string.music_volume);

                    viewModel.setEdits(currentModelValue);
                    // Unlike kind 10, historyLabel is set here without calling pushHistory.
                    viewModel.historyLabel = responseText;
                    return Unit.INSTANCE;
                }
                default -> {
                    LibraryViewModel viewModel = this.viewModel;
                    String label;
                    // A true value selects the unmute label and a false value the mute label; the
                    // flag itself is stored unchanged in the holder.
                    boolean isMuted = ((Boolean) value).booleanValue();
                    if (isMuted) {
                        label = ComposeHelpers.getString(R.string.unmute);
                    } else {
                        label = ComposeHelpers.getString(R.string.mute);
                    }

                    AdjustmentHolder holder = new AdjustmentHolder();
                    holder.muted = isMuted;
                    // The fence orders the write of muted before the holder is handed to
                    // updateEdit.
                    VarHandle.storeStoreFence();

                    viewModel.updateEdit(label, holder);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast performs no
        // check, so checked exceptions pass through; the RuntimeException return type lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
