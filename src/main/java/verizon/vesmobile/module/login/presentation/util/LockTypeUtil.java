/*
 * Classifies the device screen lock into the int constants declared here. getCurrent reads the
 * lockscreen.password_type secure setting and maps known values directly. For one value it falls
 * back to fingerprint and keyguard checks chosen by SDK level, and for another it checks system
 * key files to pick a face variant. isDeviceUsingLockScreenSecurity reduces that result to yes or
 * no, and two other helpers test fingerprint enrollment and the fingerprint system feature.
 */
package verizon.vesmobile.module.login.presentation.util;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

public class LockTypeUtil {

    /**
     * Returned for any setting value getCurrent does not match, and counted as not secure.
     */
    public static final int SOMETHING_ELSE = 0;
    public static final int NONE_OR_SLIDER = 1;
    public static final int FACE_WITH_PATTERN = 3;
    public static final int FACE_WITH_PIN = 4;
    public static final int FACE_WITH_SOMETHING_ELSE = 9;
    public static final int PATTERN = 10;
    public static final int PIN = 11;
    public static final int PASSWORD_ALPHABETIC = 12;
    public static final int PASSWORD_ALPHANUMERIC = 13;
    public static final int FINGERPRINT = 14;

    /**
     * getCurrent reads this with 65536 as the default, so a missing setting takes the same branch
     * as a stored 65536.
     */
    private static final String PTK = "lockscreen.password_type";

    /**
     * True only when hardware is detected and fingerprints are enrolled. A null manager throws
     * NullPointerException, which is caught, so the result is false.
     */
    public static boolean isUsingFingerPrint(FingerprintManager fingerPrintManager) {
        boolean isUsingFingerPrint = false;
        try {
            if (fingerPrintManager.isHardwareDetected() && fingerPrintManager.hasEnrolledFingerprints()) {
                isUsingFingerPrint = true;
            }
        } catch (NullPointerException npe) {
        }

        return isUsingFingerPrint;
    }

    /**
     * Checks only the package manager feature flag, not enrollment; any exception gives false.
     */
    public static boolean isSupportBiometricPrompt(Context context) {
        boolean isSupported;
        try {
            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                isSupported = true;
            } else {
                isSupported = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isSupported = false;
        }
        return isSupported;
    }

    public static int getCurrent(Context context) {
        ContentResolver cr = context.getContentResolver();
        long type = Settings.Secure.getLong(cr, PTK, 65536L);
        if (type == 65536L) {
            // Below M, a lock_pattern_autolock value of 1 gives PATTERN; below M with any other
            // value, control moves to the LOLLIPOP branch.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Settings.Secure.getInt(
                    cr, "lock_pattern_autolock", 0) == 1) {

                //Pattern exists.
                return PATTERN;

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                FingerprintManager fm = (FingerprintManager) context.getSystemService(
                        Context.FINGERPRINT_SERVICE);
                if (isUsingFingerPrint(fm)) {
                    return FINGERPRINT;
                } else {
                    KeyguardManager manager = (KeyguardManager) context.getSystemService(
                            Context.KEYGUARD_SERVICE);
                    // isDeviceSecure is true for any secure lock, so a PIN or password without
                    // fingerprint is still reported as PATTERN here.
                    if (manager.isDeviceSecure()) {
                        return PATTERN;
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                KeyguardManager km = (KeyguardManager) context.getSystemService(
                        Context.KEYGUARD_SERVICE);
                if (km.isKeyguardSecure()) {
                    return PATTERN;
                } else {
                    return NONE_OR_SLIDER;
                }
            } else {
                return NONE_OR_SLIDER;
            }

            // Reached on M and later when there is no fingerprint and the device is not secure,
            // which is reported as NONE_OR_SLIDER.
            return NONE_OR_SLIDER;
        } else if (type == 32768L) {
            // gesture.key is checked before password.key, so if both pass FACE_WITH_PATTERN wins;
            // if neither passes the result is FACE_WITH_SOMETHING_ELSE.
            String root = Environment.getDataDirectory().getAbsolutePath();
            if (FileUtil.nonEmptyFileExists(root + "/system/gesture.key")) {
                return FACE_WITH_PATTERN;
            } else if (FileUtil.nonEmptyFileExists(root + "/system/password.key")) {
                return FACE_WITH_PIN;
            } else {
                return FACE_WITH_SOMETHING_ELSE;
            }
        } else if (type == 327680L) {
            // These remaining stored values each map one-to-one to a single constant.
            return PASSWORD_ALPHANUMERIC;
        } else if (type == 262144L) {
            return PASSWORD_ALPHABETIC;
        } else if (type == 131072L) {
            return PIN;
        } else {
            return SOMETHING_ELSE;
        }
    }

    public static boolean isDeviceUsingLockScreenSecurity(Context context) {
        int current = getCurrent(context);

        // Example: FINGERPRINT counts as secure, while NONE_OR_SLIDER, FACE_WITH_SOMETHING_ELSE
        // and SOMETHING_ELSE do not.
        return (current == FACE_WITH_PATTERN
                || current == PATTERN
                || current == FACE_WITH_PIN
                || current == PASSWORD_ALPHANUMERIC
                || current == PASSWORD_ALPHABETIC
                || current == PIN
                || current == FINGERPRINT);
    }
}
