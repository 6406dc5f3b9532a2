/*
 * What the settings screen (SettingsScreen) runs in coroutines: libraryBytes totals the library
 * folder for the storage card (FileCacheCleaner kind 1, on IO); reset erases everything
 * (LibraryViewModel.resetApp) and turns the wallpaper accent, whose preference it cleared, off;
 * thenClose runs a PIN screen's onSaved block (PinScreenActions) and then closes that PIN screen by
 * clearing its mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SettingsTasks {
    @JvmStatic
    fun libraryBytes(vm: LibraryViewModel, bytes: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        bytes.value = withContext(Dispatchers.IO, FileCacheCleaner(vm.albumStore, null, 1) as suspend CoroutineScope.() -> Any?)
    }

    @JvmStatic
    fun reset(vm: LibraryViewModel): suspend CoroutineScope.() -> Unit = {
        vm.resetApp()
        ColorScheme.wallpaperAccent.value = false
    }

    @JvmStatic
    fun thenClose(onSaved: suspend (String) -> Unit, mode: MutableState<Any?>): suspend (String) -> Unit = { pin ->
        onSaved(pin)
        mode.value = null
    }
}
