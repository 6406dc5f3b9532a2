/*
 * The screen the app shows (the view model's screenState): the library first, then the photo
 * editor, the video editor, the settings and the collage editor.
 */
package unnamed;

public enum ScreenMode {
    LIBRARY,
    EDITOR,
    VIDEO,
    SETTINGS,
    COLLAGE
}
