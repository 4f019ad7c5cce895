package verizon.vesmobile;

/**
 * Build-time switches that the Android build would generate.
 */
public final class BuildConfig {
    public static final boolean log_enable = false;
    public static final boolean FT_NETWORK_MANAGER_MENU = true;
}
