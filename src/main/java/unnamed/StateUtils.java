/*
 * Creates the program's snapshot state: mutableStateOf, mutableIntStateOf and rememberUpdated
 * (rememberUpdatedState: a state remembered in the current slot that always holds the latest value
 * passed in). Java and the Kotlin view model make their state here, so both get MutableState and
 * AccentColor, the runtime's own snapshot state under the code's names.
 */
package unnamed;

public final class StateUtils {

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new MutableState<>(value);
    }

    public static AccentColor mutableIntStateOf(int value) {
        return new AccentColor(value);
    }

    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SentinelValues.emptyMarker) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        state.setValue(value);
        return state;
    }

    /** The add-to-album icon. */
    public static ImageVector addToAlbumIcon() {
        return LibraryIcons.addToAlbum();
    }

    /** The export (share) icon. */
    public static ImageVector exportIcon() {
        return EditIcons.getExportIcon();
    }
}
