/*
 * The screen the app shows (the view model's screenState): the library first, then the photo
 * editor, the video editor, the settings, the collage editor and the USB camera import.
 */
package unnamed;

public enum ScreenMode {
    LIBRARY,
    EDITOR,
    VIDEO,
    SETTINGS,
    COLLAGE,
    CAMERA
}
