/*
 * Supplies the objects fingerprint authentication needs through Dagger: the context given at
 * construction, the fingerprint, keyguard and input-method services, the default shared
 * preferences, and the Android key store with an AES key generator and an AES/CBC/PKCS7 cipher. No
 * provider method carries a scope, so each injection point gets its own new KeyStore, KeyGenerator
 * and Cipher.
 */
package verizon.vesmobile.utils.fingerprint;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.preference.PreferenceManager;
import android.security.keystore.KeyProperties;
import android.view.inputmethod.InputMethodManager;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for the fingerprint authentication: the system services, the Android key store and
 * the AES cipher and key generator that work with it.
 */
@Module
public class FingerprintModule {

    private final Context mContext;

    public FingerprintModule(Context context) {
        mContext = context;
    }

    @Provides
    public Context providesContext() {
        return mContext;
    }

    @Provides
    public FingerprintManager providesFingerprintManager(Context context) {
        // getSystemService(Class) needs API level 23 and can return null on a device that lacks
        // the service.
        return context.getSystemService(FingerprintManager.class);
    }

    @Provides
    public KeyguardManager providesKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    @Provides
    public KeyStore providesKeystore() {
        try {
            // getInstance only selects the provider; the store must still be loaded before any key
            // can be read.
            return KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            // Checked exceptions are wrapped so the provider method declares none; the failure
            // shows up where the object is injected.
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }
    }

    @Provides
    public KeyGenerator providesKeyGenerator() {
        try {
            // Keys from this generator are kept in the Android key store; the caller must init it
            // with a key spec before generating.
            return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
        }
    }

    @Provides
    public Cipher providesCipher(KeyStore keyStore) {
        try {
            // The transformation has to match the block mode and padding allowed by the key's spec
            // (CBC, PKCS7), otherwise init fails.
            return Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }
    }

    @Provides
    public InputMethodManager providesInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    public SharedPreferences providesSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
