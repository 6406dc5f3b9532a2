/*
 * The app lock vault, kept in its own "app_lock_vault" preferences: a 32-byte vault key wrapped
 * once by the PIN ("pin_wrapped_key") and once by the biometric key ("bio_wrapped_key"), and the
 * failed-PIN count ("pin_failed"). hasPin and hasBiometric mirror whether the wrapped entries
 * exist. isUnlocked (also isActive) is true while the vault is set up (a PIN or biometric key is
 * stored): the lock gates read it (a set-up vault locks until LockSession.unlocked; the legacy lock
 * applies only without one). unlockedKey holds the vault key while the vault is open (the PIN check
 * and the biometric unlock in ResumableBlock set it); isOpen is true while it is held.
 *
 * A wrapped key is Base64 (NO_WRAP) of a 12-byte GCM IV followed by the AES-GCM encryption of the
 * vault key (the layout ResumableBlock reads for the biometric one). The PIN's wrapping key is
 * PBKDF2-HMAC-SHA256 of the PIN over a random salt ("pin_salt"). check counts wrong PINs in
 * "pin_failed"; from the fifth on, each wrong PIN locks checking out for 30 s, doubling each time
 * up to an hour ("pin_lockout_until", a wall-clock time), and failureState is the time left.
 *
 * The biometric key is the Android keystore's AES key "app_lock_bio", each use of which needs a
 * biometric check: askBiometric shows the system biometric prompt over a cipher of it (with a
 * strong biometric enrolled), and saveBiometric wraps the open vault key with the authorised
 * encrypting cipher (its IV first, as above).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.vknxworks.lumenctrl.R;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AppLockManager extends AppLockState {
    private static final String BIO_KEY = "app_lock_bio";
    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public MutableState<Boolean> hasPin;
    public MutableState<Boolean> hasBiometric;
    public volatile byte[] unlockedKey;

    public AppLockManager() {
        PinStore.vault = this;
    }

    public final boolean isUnlocked() {
        return hasPin.getValue() || hasBiometric.getValue();
    }

    public final boolean isOpen() {
        return unlockedKey != null;
    }

    @Override
    public final boolean isActive() {
        return isUnlocked();
    }

    /** Closes the vault: forgets the key and ends the unlocked session. */
    public final void lock() {
        byte[] key = unlockedKey;
        unlockedKey = null;
        if (key != null) {
            Arrays.fill(key, (byte) 0);
        }
        LockSession.lastUnlockTime = 0L;
        LockSession.unlocked.setValue(Boolean.FALSE);
    }

    /** Removes every vault entry (reset or lock turned off) and forgets the key. */
    public final void clear() {
        prefs.edit().clear().commit();
        hasPin.setValue(Boolean.FALSE);
        hasBiometric.setValue(Boolean.FALSE);
        try {
            KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
            keys.load(null);
            keys.deleteEntry(BIO_KEY);
        } catch (Exception noKeystore) {
            // Nothing to remove.
        }
        byte[] key = unlockedKey;
        unlockedKey = null;
        if (key != null) {
            Arrays.fill(key, (byte) 0);
        }
    }

    /** Checks pin against the vault; on a match the vault opens and the session is unlocked. */
    public final PinCheckResult check(String pin) {
        String wrapped = prefs.getString("pin_wrapped_key", null);
        String salt = prefs.getString("pin_salt", null);
        if (wrapped == null || salt == null) {
            return PinCheckResult.NoPin;
        }
        if (failureState() > 0L) {
            return PinCheckResult.LockedOut;
        }
        byte[] key;
        try {
            key = unwrap(pinKey(pin, Base64.decode(salt, Base64.NO_WRAP)), Base64.decode(wrapped, Base64.NO_WRAP));
        } catch (Exception wrong) {
            key = null;
        }
        if (key == null || key.length != 32) {
            int failed = prefs.getInt("pin_failed", 0) + 1;
            SharedPreferences.Editor editor = prefs.edit().putInt("pin_failed", failed);
            if (failed >= 5) {
                long lockout = Math.min(30_000L << Math.min(failed - 5, 7), 3_600_000L);
                editor.putLong("pin_lockout_until", System.currentTimeMillis() + lockout);
            }
            editor.commit();
            return PinCheckResult.Wrong;
        }
        prefs.edit().putInt("pin_failed", 0).remove("pin_lockout_until").commit();
        unlockedKey = key;
        LockSession.lastUnlockTime = System.currentTimeMillis();
        LockSession.unlocked.setValue(Boolean.TRUE);
        return PinCheckResult.Ok;
    }

    /** Milliseconds left of the wrong-PIN lockout, 0 when a PIN may be tried. */
    public final long failureState() {
        long left = prefs.getLong("pin_lockout_until", 0L) - System.currentTimeMillis();
        return Math.max(left, 0L);
    }

    /**
     * Sets up (or changes) the PIN: the open vault key, or a new random one, is wrapped with the
     * PIN's key under a new salt; the vault is then open.
     */
    public final void savePin(String pin) {
        byte[] key = unlockedKey;
        if (key == null) {
            key = new byte[32];
            random.nextBytes(key);
        }
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        try {
            String wrapped = Base64.encodeToString(wrap(pinKey(pin, salt), key), Base64.NO_WRAP);
            prefs.edit()
                .putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("pin_wrapped_key", wrapped)
                .putInt("pin_failed", 0)
                .remove("pin_lockout_until")
                .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        unlockedKey = key;
        hasPin.setValue(Boolean.TRUE);
        LockSession.lastUnlockTime = System.currentTimeMillis();
        LockSession.unlocked.setValue(Boolean.TRUE);
    }

    /**
     * Shows the system biometric prompt over the biometric key's cipher (a new key to encrypt, the
     * stored one set up to decrypt bio_wrapped_key) when a strong biometric is enrolled: a
     * recognised finger hands the cipher to onAuthenticated; a failure or cancel does nothing.
     */
    public final void askBiometric(Context context, int mode, Callback2 onAuthenticated) {
        Cipher cipher;
        try {
            // Strong-biometric keys and prompts are API 30's; earlier devices keep the PIN alone.
            if (Build.VERSION.SDK_INT < 30 || context.getSystemService(BiometricManager.class)
                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS) {
                return;
            }
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            if (mode == Cipher.ENCRYPT_MODE) {
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(BIO_KEY,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setUserAuthenticationRequired(true)
                        .setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG)
                        .build();
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(spec);
                cipher.init(mode, generator.generateKey());
            } else {
                KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
                keys.load(null);
                byte[] wrapped = Base64.decode(prefs.getString("bio_wrapped_key", ""), Base64.NO_WRAP);
                cipher.init(mode, keys.getKey(BIO_KEY, null), new GCMParameterSpec(128, wrapped, 0, 12));
            }
        } catch (Exception unusable) {
            // No keystore key (or one that a new enrolment invalidated): the PIN alone is asked.
            return;
        }
        new BiometricPrompt.Builder(context)
                .setTitle(context.getString(R.string.app_lock))
                .setNegativeButton(context.getString(R.string.cancel), context.getMainExecutor(), (dialog, which) -> { })
                .build()
                .authenticate(new BiometricPrompt.CryptoObject(cipher), new CancellationSignal(), context.getMainExecutor(),
                        new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                onAuthenticated.invoke(cipher);
                            }
                        });
    }

    /** Wraps the open vault key with the authorised encrypting cipher and stores it as bio_wrapped_key. */
    public final void saveBiometric(Cipher cipher) throws Exception {
        prefs.edit().putString("bio_wrapped_key", Base64.encodeToString(seal(cipher, unlockedKey), Base64.NO_WRAP)).commit();
        hasBiometric.setValue(Boolean.TRUE);
    }

    private static byte[] pinKey(String pin, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 120_000, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } finally {
            spec.clearPassword();
        }
    }

    private byte[] wrap(byte[] wrappingKey, byte[] key) throws Exception {
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(wrappingKey, "AES"), new GCMParameterSpec(128, iv));
        return seal(cipher, key);
    }

    /** The key encrypted by an encrypting GCM cipher, its 12-byte IV first. */
    private static byte[] seal(Cipher cipher, byte[] key) throws Exception {
        byte[] sealed = cipher.doFinal(key);
        byte[] out = new byte[12 + sealed.length];
        System.arraycopy(cipher.getIV(), 0, out, 0, 12);
        System.arraycopy(sealed, 0, out, 12, sealed.length);
        return out;
    }

    private static byte[] unwrap(byte[] wrappingKey, byte[] wrapped) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(wrappingKey, "AES"), new GCMParameterSpec(128, wrapped, 0, 12));
        return cipher.doFinal(wrapped, 12, wrapped.length - 12);
    }
}
