/*
 * What the PIN screens (PinSetupScreen) do with an accepted PIN: their onSaved blocks, each a
 * suspend (String) -> Unit. unlockDone finishes an unlock (the PIN check has already opened the
 * vault and the session): the deletions that waited for the unlock run. pinChosen stores a new PIN
 * in the vault and turns the app lock on; with a biometric enrolled, the system prompt then asks for
 * a finger, which lets the vault key be wrapped under the biometric key too (the keystore's key
 * works only after a biometric check, for encrypting as well). lockTurnedOff turns the app lock off
 * once the PIN has been checked (the view model's removeAppLock).
 */
package unnamed

import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PinScreenActions {
    @JvmStatic
    fun unlockDone(vm: LibraryViewModel): suspend (String) -> Unit = { _ ->
        val pending = vm.albums
        vm.albums = emptyList()
        if (pending.isNotEmpty()) {
            vm.deleteItems(pending.map { it.toString() })
        }
    }

    @JvmStatic
    fun pinChosen(vm: LibraryViewModel): suspend (String) -> Unit = { pin ->
        withContext(Dispatchers.Default) { vm.appLock.savePin(pin) }
        vm.settings.lockState.value = true
        vm.settings.prefs.edit().putBoolean("appLock", true).apply()
        vm.lockActive.value = false
        if (!vm.appLock.hasBiometric.value) {
            vm.appLock.askBiometric(vm.appLock.context, Cipher.ENCRYPT_MODE, object : Callback2 {
                override fun invoke(p1: Any?): Any? = vm.appLock.saveBiometric(p1 as Cipher)
            })
        }
    }

    @JvmStatic
    fun lockTurnedOff(vm: LibraryViewModel): suspend (String) -> Unit = { pin ->
        vm.removeAppLock(pin)
    }
}
