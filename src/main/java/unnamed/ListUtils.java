/*
 * List helpers (Kotlin's collections functions): fixed lists over arrays, one-element lists and
 * the index overflow error.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    // A fixed-size list view over the array (Kotlin's asList / asCollection).
    public static List asCollection(Object[] values) {
        return Arrays.asList(values);
    }

    // A read-only list of the given elements.
    public static List listOf(Object[] values) {
        return values.length > 0 ? Arrays.asList(values) : Collections.emptyList();
    }

    // An immutable list holding only element.
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    // An index counted in an int went past Integer.MAX_VALUE.
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // The valid indices of a collection, 0 until its size (Kotlin's indices).
    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    // The non-null elements in order (Kotlin's listOfNotNull).
    public static List listOfNotNull(Object[] values) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object value : values) {
            if (value != null) list.add(value);
        }
        return list;
    }

    // Copies every byte of in to out through a buffer of bufferSize bytes and returns the count
    // (Kotlin's InputStream.copyTo).
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) throws java.io.IOException {
        long copied = 0;
        byte[] buffer = new byte[bufferSize];
        int read = in.read(buffer);
        while (read >= 0) {
            out.write(buffer, 0, read);
            copied += read;
            read = in.read(buffer);
        }
        return copied;
    }

    // The size when items is a Collection, else 10 (an initial capacity guess).
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    // sizeHint: the same as collectionSizeOrDefault (an ArrayList capacity for a mapped copy).
    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    /** The composition local's value where the node sits (see HealingIconCache.findOwner). */
    public static Object currentValueOf(BaseScreen node, LocalKey key) {
        return HealingIconCache.findOwner(node, key);
    }

    /** Kotlin's List.firstOrNull(). */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Kotlin's List.getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The presets tab icon (EditIcons.getPresetIcon). */
    public static ImageVector presetIcon() {
        return EditIcons.getPresetIcon();
    }

    /** listOf(vararg elements) under another name. */
    public static List toList(Object[] elements) {
        return listOf(elements);
    }

    /** listOf under its short name. */
    public static List I(Object[] values) {
        return listOf(values);
    }

    /** Kotlin's List.lastIndex: size - 1 (-1 when empty). */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** Kotlin's joinToString (see CollectionUtils.joinToString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Kotlin's toIntArray (see CollectionUtils.toIntArray). */
    public static int[] toIntArray(java.util.Collection items) {
        return CollectionUtils.toIntArray(items);
    }

    /**
     * kotlinx's foldCopies for a new coroutine's context: the appended context added to the
     * original one (no copyable thread-context elements are used in this program).
     */
    public static Completion foldContext(Completion original, kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    /** getOrNull(index) under the name the mask hit test calls. */
    public static Object getAnnotation(int index, List list) {
        return getOrNull(index, list);
    }

    /** Kotlin's toMutableList(): a new ArrayList with the same elements. */
    public static java.util.ArrayList mutableCopy(List list) {
        return new java.util.ArrayList(list);
    }

    // copyStream: copies all of in to out with a buffer of bufferSize bytes (Kotlin's
    // InputStream.copyTo), returning the bytes copied; IO errors are rethrown unchecked.
    public static long copyStream(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        try {
            return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
        } catch (Exception e) {
            throw ListUtils.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * The routed screen (showScreen) above the status line that every screen shows: the code's
     * Banner with the running job's progress label (progressLabel) as its title over the last
     * message (statusText), or the one that is set; none while neither is.
     */
    public static void showScreenWithStatus(LibraryViewModel vm, Composer composer) {
        String progress = (String) vm.progressLabel.getValue();
        String status = vm.getStatusText();
        LayoutEmitter.layout(SizeModifier.FILL_MAX_SIZE, ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutSlots.START, composer, 0),
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Composer column = (Composer) c;
                    LayoutEmitter.layout(new WeightModifier(1.0F, true), BoxPolicies.measurePolicy(BoxLayout.TOP_START, false),
                            (kotlin.jvm.functions.Function2) (c2, f2) -> {
                                showScreen(vm, (Composer) c2, 8);
                                return kotlin.Unit.INSTANCE;
                            }, column);
                    column.startReplaceGroup(progress != null || status != null ? 1 : 0);
                    if (progress != null || status != null) {
                        ComponentsKt.Banner(new BannerModel(status != null ? progress : null, status != null ? status : progress),
                                (UiComposer) column, 0);
                    }
                    column.endGroup(false);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /**
     * The screen the view model shows (vm.screenState): LIBRARY is the library
     * (LibraryComposablesKt.BottomSheetMenu), EDITOR the editor (EditorPanels.EditorContent), VIDEO the
     * video editor (VideoScreen), COLLAGE the collage editor, SETTINGS the settings screen
     * (SettingsScreen), CAMERA the USB camera import (CameraImport). Each screen sits in a replace
     * group of its own, so switching screens replaces the whole tree below.
     */
    public static void showScreen(LibraryViewModel vm, Composer composer, int changed) {
        // The files an export in share mode set (photos or videos) go to the share sheet once.
        final List shared = (List) vm.shareUris.getValue();
        final Object activity = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Coroutines.launchEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (shared != null) {
                vm.shareUris.setValue(null);
                ((com.vknxworks.lumenctrl.MainActivity) activity).share(shared);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, shared);
        // The PIN vault's gate: while a set-up vault is locked (no unlocked session), the PIN screen
        // stands in for every screen until the PIN opens it.
        if (vm.appLock.isUnlocked() && !LockSession.isSessionValid()) {
            composer.startReplaceGroup(-1785472219);
            PinSetupScreen.content(vm, PinSetupScreen.UNLOCK, PinScreenActions.unlockDone(vm), composer);
            composer.end(false);
            return;
        }
        ScreenMode mode = (ScreenMode) vm.screenState.getValue();
        switch (mode) {
            case LIBRARY:
                composer.startReplaceGroup(-1785469331);
                LibraryComposablesKt.BottomSheetMenu(vm, (UiComposer) composer, 8);
                composer.end(false);
                break;
            case COLLAGE:
                composer.startReplaceGroup(-1785460011);
                CollageEditor.CollageEditorScreen(vm, (da0) (Object) composer, 0);
                composer.end(false);
                break;
            case CAMERA:
                composer.startReplaceGroup(-1785457883);
                CameraImport.screen(vm, composer);
                composer.end(false);
                break;
            case EDITOR:
                composer.startReplaceGroup(-1785466243);
                EditorPanels.EditorContent(vm, composer, 8);
                composer.end(false);
                break;
            case VIDEO:
                composer.startReplaceGroup(-1785466244);
                VideoScreen.content(vm, composer);
                composer.end(false);
                break;
            case SETTINGS:
                composer.startReplaceGroup(-1785457000);
                SettingsScreen.content(vm, composer);
                composer.end(false);
                break;
            default:
                composer.startReplaceGroup(-1785463107);
                composer.end(false);
                break;
        }
    }

    /**
     * The legacy app lock's screen (shown while the pre-vault lock is on): the theme's background
     * with the "App lock" title in the middle. When it first shows it asks to unlock (onUnlock, the
     * activity's legacyUnlock: the system's device-credential check); a tap anywhere asks again,
     * e.g. after the check was cancelled.
     */
    public static void actionContent(final ActionCallback onUnlock, Composer composer, int changed) {
        composer.startReplaceGroup(1604271529);
        final AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        Coroutines.launchEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            onUnlock.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, onUnlock);
        final String title = ComposeHelpers.getLocalizedString(com.vknxworks.lumenctrl.R.string.app_lock);
        Surfaces.clickableSurface(onUnlock, SizeModifier.fillMaxSize, true, RectangleShape.INSTANCE, colors.background,
                colors.text, 0.0F, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    // The surface hands its full size on to its content, so a box of that size centres the title.
                    ComponentParts.centered(SizeModifier.fillMaxSize, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                        Texts.text(title, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.TITLE,
                                (Composer) c2, 0, 0, 0x1FFFA);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x80);
        composer.end(false);
    }

    /**
     * BasicText for an annotated string (its restart block is StateUpdater): the text in style, with
     * the given overflow, line limits and inline content, laid out by Texts.annotatedText.
     */
    public static void render(SizeState style, LayerState modifier, TextSummary text, Callback2 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer,
            int changed, int changed1) {
        Texts.annotatedText(text, modifier, Color2.defaultValue, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                TextUnits.UNSPECIFIED, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                (TextStyleSpec) style, composer, changed);
    }

    /**
     * rememberLauncherForActivityResult under the editor's holder name: the launcher of contract
     * whose result goes to onResult (LauncherHelpers.rememberLauncher).
     */
    public static ActivityLauncher rememberLauncher(Closer contract, Callback2 onResult, Composer composer) {
        ValueCallback callback = onResult instanceof ValueCallback ? (ValueCallback) onResult : onResult::invoke;
        return LauncherHelpers.rememberLauncher(contract, callback, composer);
    }

    /** currentValueOf under the name some node code uses. */
    public static Object currentValue(BaseScreen node, LocalKey key) {
        return currentValueOf(node, key);
    }

    /** Kotlin's listOf(element): a one-element list (singletonList). */
    public static List of(Object element) {
        return singletonList(element);
    }

    /** mutableListOf(elements): a new ArrayList of them. */
    public static java.util.List L(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
