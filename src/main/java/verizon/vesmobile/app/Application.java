/*
 * Process-wide state reached through the static get(), which returns null until onCreate runs. The
 * CookieManager is installed as the JVM default CookieHandler, so java.net connections share its
 * in-memory cookies.
 */
package verizon.vesmobile.app;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.Map;

import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.utils.Constants;

/**
 * The application named in the manifest: one runtime object with VesApp. It holds the cookie store
 * that the Volley connections share and the time of the last server answer, for the session
 * time-out.
 */
public class Application extends VesApp {

    private static Application instance;
    private CookieManager cookieManager;

    public static Application get() {
        return instance;
    }

    @Override
    public void onCreate() {
        // These are set before super.onCreate, so any code the parent start-up runs gets this
        // instance and the cookie manager from get() rather than null.
        instance = this;
        cookieManager = new CookieManager();
        CookieHandler.setDefault(cookieManager);
        super.onCreate();
    }

    public CookieManager getCookieManager() {
        return cookieManager;
    }

    /**
     * Sends the session cookie that the sign-in stored, if there is one.
     */
    public void addSessionCookie(Map<String, String> headers) {
        String cookie = new VzSessionPreferences(this).getCookie();
        // An empty stored cookie leaves the map untouched; otherwise put replaces any Cookie
        // header already in the map.
        if (!cookie.isEmpty()) {
            headers.put("Cookie", cookie);
        }
    }

    public void updateTimeSession() {
        new VzPreferences(this).saveLong(Constants.VES_APP_SESSION_TIME, System.currentTimeMillis());
    }
}
