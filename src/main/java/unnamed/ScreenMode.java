/*
 * The screen the app shows (the view model's screenState): the library first, then the photo
 * editor, the video editor and the settings.
 */
package unnamed;

public enum ScreenMode {
    LIBRARY,
    EDITOR,
    VIDEO,
    SETTINGS
}
