/*
 * Holds the current launcher of a remembered activity result registration
 * (rememberLauncherForActivityResult's ActivityResultLauncherHolder); the registration effect
 * fills it and clears it when disposed.
 */
package unnamed;

public final class SlotHolder {
    public ResultLauncher updater;
}
