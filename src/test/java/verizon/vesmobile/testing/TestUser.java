/*
 * Stores a signed-in user under USER_VALIDATE as JSON, with success true and the user under data.
 * The user has one role and the given feature toggles turned on. Tests call signIn in setUp,
 * before any screen that reads the user is opened.
 */
package verizon.vesmobile.testing;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.utils.Util;

/**
 * Signs a user in the way the app keeps one: the USER_VALIDATE preference that the sign-in stores.
 */
public final class TestUser {

    private TestUser() {
    }

    /**
     * role: the first role's acronym, e.g. "VECSR-ADM" (every area); toggles: feature toggle names
     * that are on.
     */
    public static void signIn(Context context, String role, String... toggles) {
        try {
            // Each toggle becomes an entry whose toggle is "TRUE". With no toggles the array is
            // empty, so none are on.
            JSONArray featureToggles = new JSONArray();
            for (String toggle : toggles) {
                featureToggles.put(new JSONObject().put("feature_name", toggle).put("toggle", "TRUE"));
            }
            // role_list holds only the single given role.
            JSONObject user = new JSONObject()
                    .put("login_id", "tester")
                    .put("user_oid", "1001")
                    .put("first_name", "Terry")
                    .put("last_name", "Tester")
                    .put("email", "terry@customer.example")
                    .put("role_list", new JSONArray().put(new JSONObject().put("acronym", role)))
                    .put("featureToggle", featureToggles);
            Util.saveStringPreferences(context, "USER_VALIDATE", new JSONObject().put("success", true).put("data", user).toString());
        } catch (JSONException e) {
            // Turns the checked JSONException from put into an unchecked exception, so callers
            // need not handle it.
            throw new IllegalStateException(e);
        }
    }
}
