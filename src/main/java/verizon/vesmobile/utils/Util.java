/*
 * Groups static helpers with no fields: keyboard and cookie handling, styled snackbars and
 * toolbars, text casing, Gson conversion, date and currency formatting, and mapping Retrofit
 * failures to messages. Persistence goes through the private SharedPreferences file
 * VES_PREFERENCES, read and written by the string and boolean getters and setters. Several readers
 * build on those getters. User data is stored as JSON under USER_VALIDATE and decoded with
 * fromJson by getCurrentUser, getUserNameDisplay and both feature-toggle checks, while
 * notification providers live as a JSON array under VZ_NOT_PROVIDERS. These readers return false,
 * empty or null results until other code has saved those keys.
 */
package verizon.vesmobile.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import verizon.vesmobile.R;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.model.FeatureToggle;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.UserValidateResponse;

/******************************************************************************
 *
 * Static helper methods for common functionalities
 *
 *    *****************************************************************************/

public class Util {

    /**
     * Does nothing when activity is null, the input service is unavailable or no view has focus,
     * because hiding needs the focused view's window token.
     */
    public static void hideKeyboard(Activity activity) {
        // Check if no view has focus:
        if (null != activity) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != inputManager) {
                View view = activity.getCurrentFocus();
                if (null != view) {
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }

    }

    /**
     * Removes all cookies from the cookie store of the CookieManager held by Application.
     */
    public static void cleanCookies(){
        java.net.CookieManager cookieManager = Application.get().getCookieManager();
        cookieManager.getCookieStore().removeAll();
    }

    /**
     * True when the device runs API level M (23) or newer.
     */
    public static boolean isAndroidM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * situation values 0 to 3 each set a background color and a left icon; any other value keeps
     * the default background with no icon. duration is passed to Snackbar.make unchanged, and a
     * null view shows nothing.
     */
    public static void showSnackMsg(View view, String message, int situation, int duration) {
        if (view != null) {
            Context context = view.getContext();
            final Snackbar snackbar = Snackbar.make(view, message, duration);
            // Get the Snackbar's layout view
            View layout = snackbar.getView();
            // Styles the snackbar's own message TextView, found by its id inside the snackbar
            // layout.
            TextView textView = layout.findViewById(R.id.snackbar_text);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor( Util.getColor(context, R.color.colorPrimaryGrayDark) );
            textView.setCompoundDrawablePadding( context.getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding) );
            // Longer messages wrap up to five lines before being cut.
            textView.setMaxLines(5);

            switch (situation) {
                case 0: // success
                    layout.setBackgroundColor(Util.getColor(context, R.color.snack_success));
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_action_checked_green, 0, 0, 0);
                    break;
                case 1: // info
                    layout.setBackgroundColor(Util.getColor(context, R.color.snack_info));
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_action_error, 0, 0, 0);
                    break;
                case 2: // warning
                    layout.setBackgroundColor(Util.getColor(context, R.color.snack_warning));
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_action_error, 0, 0, 0);
                    break;
                case 3: // error
                    layout.setBackgroundColor(Util.getColor(context, R.color.snack_error));
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_action_error, 0, 0, 0);
                    break;
            }

            // Tapping the message dismisses the snackbar before its duration runs out.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackbar.dismiss();
                }
            });

            snackbar.show();
        }
    }

    /**
     * The title is wrapped in a SpannableStringBuilder with the bundled font object attached
     * across its full length, then shown on the toolbar along with the up arrow when
     * backButtonVisible is true.
     */
    public static void setupToolbar(AppCompatActivity appCompatActivity, Toolbar toolbar, String title, boolean backButtonVisible) {
        Typeface typefaceMedium = ResourcesCompat.getFont(appCompatActivity, R.font.nhaasgroteskdsstd_75bd);
        SpannableStringBuilder actionBarText = new SpannableStringBuilder();
        actionBarText.append(title);
        actionBarText.setSpan(typefaceMedium, 0, actionBarText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The toolbar must be installed as the action bar before getSupportActionBar can return
        // its bar; the null check covers an activity that has none.
        appCompatActivity.setSupportActionBar(toolbar);
        if (appCompatActivity.getSupportActionBar() != null) {
            appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(backButtonVisible);
            appCompatActivity.getSupportActionBar().setTitle(actionBarText);
        }
    }

    /**
     * Capitalize first word letter
     * @param str
     * @return
     */
    public static String capitalize(String str)
    {
        // Only the first character changes, and only when it is not already upper case, so "hELLO"
        // becomes "HELLO". Null or empty input gives "", not null.
        if(str == null || str.length() == 0) return "";
        char first = str.charAt(0);
        if(Character.isUpperCase(first))
        {
            return str;
        }
        else
        {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    /**
     * Capitalize all the words or first letter in a string.
     *
     * @param str String to be capitalized.
     * @param capitalizeFirstOnly true if only first letter is capitalized, false otherwise.
     * @return String with first letter or all words capitalized.
     */
    public static String capitalize(String str, boolean capitalizeFirstOnly){
        if(str == null || str.length() == 0) {
            return "";
        }

        StringBuilder capitalized = new StringBuilder("");
        // Lower-casing everything first leaves only the chosen letters upper case, e.g. "hELLO
        // wORLD" gives "Hello world" with capitalizeFirstOnly true and "Hello World" with false.
        // Locale.ROOT keeps the result independent of the device language.
        str = str.toLowerCase(Locale.ROOT);
        if(capitalizeFirstOnly){
            char[] charArray = str.toCharArray();
            charArray[0] = Character.toUpperCase(charArray[0]);
            capitalized.append(new String(charArray));
        }else{
            // Consecutive spaces produce an empty word, which is kept as is.
            for (String value : str.split(" ")) {
                char[] charArray = value.toCharArray();
                if (charArray.length > 0) charArray[0] = Character.toUpperCase(charArray[0]);
                capitalized.append(new String(charArray)).append(" ");
            }
            //remove last space
            capitalized.deleteCharAt(capitalized.length() - 1);
        }
        return capitalized.toString();
    }

    /**
     * A new Gson instance with default settings is built on every call.
     */
    public static String toJson(Object objectToConvert) {
        Gson gson = new Gson();
        return gson.toJson(objectToConvert);
    }

    /**
     * Gson returns null for an empty string, which is how the preference readers below get null
     * when a key was never saved; malformed text throws JsonSyntaxException.
     */
    public static <T> T fromJson(String stringToObject, Class<T> objectClass) {
        Gson gson = new Gson();
        return gson.fromJson(stringToObject, objectClass);
    }

    /**
     * Picks an input pattern from the shape of strDate and rewrites the date as "MMM dd, yyyy"
     * with US month names. strDate must be non-null, because it is split before any check.
     * Unrecognized shapes and parse failures both give "".
     */
    public static String formatPrettyDate(String strDate) {
        String[] strDateSplit = strDate.split("-");
        SimpleDateFormat sdfIn = null;
        SimpleDateFormat sdfOut = null;
        boolean processFormat = false;
        // Exactly three dash-separated parts select a dashed pattern; anything else, including
        // dash-free text, is tried as MM/dd/yyyy.
        if (strDateSplit.length == 3)
            processFormat = true;

        String strFormatedDate = "";
        try {
            if (processFormat) {

                String dayMonthYear = strDateSplit[0];
                String dayMonth = strDateSplit[1];
                String monthDay = strDateSplit[2];

                // Order matters: two-character first and last parts mean MM-dd-yy unless the
                // middle has three characters (a month abbreviation), which falls through to
                // dd-MMM-yy. A four-character first part means yyyy-MM-dd and a four-character
                // last part MM-dd-yyyy. Other lengths leave sdfIn null and the result stays ""
                // without parsing.
                if (dayMonthYear.length() == 2 && monthDay.length() == 2 && dayMonth.length() != 3) {
                    sdfIn = new SimpleDateFormat("MM-dd-yy", Locale.US);
                } else if (dayMonthYear.length() == 4) {
                    sdfIn = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                } else if (monthDay.length() == 4) {
                    sdfIn = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
                } else if (dayMonth.length() == 3) {
                    sdfIn = new SimpleDateFormat("dd-MMM-yy", Locale.US);
                }
            } else {
                sdfIn = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            }
            if (sdfIn != null) {
                sdfOut = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
                if (strDate != null && strDate.length() > 0) {
                    // SimpleDateFormat is lenient by default, so out-of-range fields roll over
                    // into the next month or year instead of failing.
                    Date date = sdfIn.parse(strDate);
                    strFormatedDate = sdfOut.format(date);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
            strFormatedDate = "";
        }

        return strFormatedDate;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background; a null
     * context skips the write.
     */
    public static void saveStringPreferences(Context context, String prefKey, String prefValue) {

        if (context != null) {
            SharedPreferences shPreferences = context.getSharedPreferences("VES_PREFERENCES", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorPref = shPreferences.edit();
            editorPref.putString(prefKey, prefValue);
            editorPref.apply();
        }
    }

    /**
     * The result is never null: a null context, a missing key or any exception while reading all
     * give "".
     */
    public static String getStringPreferences(Context context, String prefKey) {
        String strValue = "";

        if (context != null) {
            try {
                SharedPreferences shPreferences = context.getSharedPreferences("VES_PREFERENCES", Context.MODE_PRIVATE);
                strValue = shPreferences.getString(prefKey, "");
            } catch (Exception e) {
                e.printStackTrace();
                strValue = "";
            }
        }
        return strValue != null && strValue.length() > 0 ? strValue : "";
    }

    public static void saveBooleanPreferences(Context context, String prefKey, boolean prefValue) {

        if (context != null) {
            SharedPreferences shPreferences = context.getSharedPreferences("VES_PREFERENCES", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorPref = shPreferences.edit();
            editorPref.putBoolean(prefKey, prefValue);
            editorPref.apply();
        }
    }

    /**
     * A missing key, a null context and any read exception all yield false.
     */
    public static boolean getBooleanPreferences(Context context, String prefKey) {
        boolean blValue = false;

        if (context != null) {
            try {
                SharedPreferences shPreferences = context.getSharedPreferences("VES_PREFERENCES", Context.MODE_PRIVATE);
                blValue = shPreferences.getBoolean(prefKey, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return blValue;
    }


    /**
     * Uses two decimals with grouping, e.g. "1234.5" gives "1,234.50" under a US locale, since
     * DecimalFormat takes its separators from the default locale. amount must parse as a double
     * and currency must be non-null. "$" goes before the number with a space, so "$ 1,234.50"; USD
     * in any letter case and every other code go after it as given.
     */
    public static String getCurrencyFormatted(String amount, String currency) {
        String strFormatedCurrency = "";

        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");

        String amountFmt = decimalFormat.format(Double.parseDouble(amount));


        if (currency.toUpperCase(Locale.ROOT).equals("USD")) {
            strFormatedCurrency = amountFmt + " " + currency;
        } else if ("$".equals(currency)) {
            strFormatedCurrency = currency + " " + amountFmt;
        } else {
            strFormatedCurrency = amountFmt + " " + currency;
        }
        return strFormatedCurrency;
    }

    /**
     * Decodes the JSON under USER_VALIDATE and returns its data; the result is null for a null
     * context, when nothing is stored, or when the stored response has no data.
     */
    public static UserValidate getCurrentUser(Context context) {
        if (context != null) {
            UserValidateResponse validateResponse = fromJson(Util.getStringPreferences(context, "USER_VALIDATE"), UserValidateResponse.class);
            if (validateResponse != null && validateResponse.getData() != null) {
                return validateResponse.getData();
            }
        }
        return null;
    }

    /**
     * Same lookup as getCurrentUser, but yields the first name, or "" when no user data is
     * available.
     */
    public static String getUserNameDisplay(Context context) {
        if (context != null) {
            UserValidateResponse response = Util.fromJson(Util.getStringPreferences(context, "USER_VALIDATE"), UserValidateResponse.class);
            if (response != null && response.getData() != null) {
                return response.getData().getFirst_name();
            }
        }
        return "";
    }

    /**
     * Turns the array under VZ_NOT_PROVIDERS into a map from provider_name to its enabled number.
     * The result is null, not an empty map, when nothing is stored, the array is empty or the text
     * is not a JSON array. A duplicate name keeps the later entry's value. If an element fails to
     * parse, the map holds only the entries read before it.
     */
    public static Map<String, Integer> getNotificationProviders(Context context) {
        JSONArray notificationArr;
        Map<String, Integer> notificationMap = null;
        try {
            String notificationPrefStr = Util.getStringPreferences(context, "VZ_NOT_PROVIDERS");
            if (notificationPrefStr != null && notificationPrefStr.length() > 0) {
                notificationArr = new JSONArray(notificationPrefStr);
                if (notificationArr != null && notificationArr.length() > 0) {
                    notificationMap = new HashMap<>();
                    for (int i = 0; i < notificationArr.length(); i++) {
                        JSONObject providerObj = notificationArr.getJSONObject(i);
                        notificationMap.put(providerObj.getString("provider_name"), providerObj.getInt("enabled"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return notificationMap;
    }

    /**
     * Sets enabled to status on every element whose provider_name equals providerName exactly,
     * then saves the whole array back even if nothing matched. With no stored array nothing is
     * written, so no new provider is added. An element that fails to parse aborts the loop before
     * the save.
     */
    public static void updateProviders(Context context, String providerName, int status) {
        JSONArray notificationArr;
        try {
            String notificationPrefStr = Util.getStringPreferences(context, "VZ_NOT_PROVIDERS");
            if (notificationPrefStr != null && notificationPrefStr.length() > 0) {
                notificationArr = new JSONArray(notificationPrefStr);
                if (notificationArr != null && notificationArr.length() > 0) {
                    for (int i = 0; i < notificationArr.length(); i++) {
                        JSONObject providerObj = notificationArr.getJSONObject(i);
                        if (providerObj.getString("provider_name").equals(providerName)) {
                            providerObj.put("enabled", status);
                        }
                    }
                    Util.saveStringPreferences(context, "VZ_NOT_PROVIDERS", notificationArr.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the presence of the key in the user's feature-toggle map decides; the mapped value is
     * not read. The result is false when no user JSON is stored or the map is empty.
     */
    public static boolean isFeatureToggleOn(Context context, String FEATURE_TOGGLE) {

        Map<String, String> currentUserFT;
        // true if Feature Toggle match with the key
        boolean isFT = false;

        String preftStrUser = Util.getStringPreferences(context, "USER_VALIDATE");
        if (preftStrUser.length() > 0) {
            UserValidateResponse userToValidate = Util.fromJson(preftStrUser, UserValidateResponse.class);
            currentUserFT = userToValidate.getData().getFeatureToggleMap();
            if (currentUserFT.size() > 0) {
                isFT = currentUserFT.containsKey(FEATURE_TOGGLE);
            }
        }
        return isFT;
    }

    /**
     * Each stored feature name is upper-cased before an exact comparison, so ftName must be given
     * in upper case: a stored "Beta_Menu" matches "BETA_MENU" but not "Beta_Menu". Any one match
     * gives true, and missing user data or toggle list gives false.
     */
    public static boolean hasFeatureToggle(Context context, String ftName){
        UserValidateResponse userValidateResponse = fromJson(getStringPreferences(context, "USER_VALIDATE"), UserValidateResponse.class);
        Boolean isEnabled = false;
        if (userValidateResponse != null && userValidateResponse.getData() != null &&
                userValidateResponse.getData().getFeatureTogglesList() != null) {
            for (FeatureToggle featureToggle : userValidateResponse.getData().getFeatureTogglesList()) {
                    if (featureToggle.getFeature_name().toUpperCase(Locale.ROOT).equals(ftName)) {
                        isEnabled = true;
                    }
            }
        }
        return isEnabled;
    }

    /**
     * Refused connections, unknown hosts and timeouts give the connection message, and HTTP 500
     * and 403 give fixed messages. JsonSyntaxException gives the processing message. Any other
     * throwable yields "", as does a null context.
     */
    public static String retrofitErrorManager(Context context, Throwable t) {
        String errorMsg = "";
        if (context != null) {
            if (t instanceof ConnectException || t instanceof UnknownHostException || t instanceof SocketTimeoutException) {
                errorMsg = context.getString(R.string.e_error_connection);
            } else if (t instanceof HttpException) {
                if (((HttpException) t).code() == 500) {
                    errorMsg = context.getString(R.string.s_error_in_server);
                } else if (((HttpException) t).code() == 403) {
                    errorMsg = context.getString(R.string.s_error_forbidden);
                } else if (((HttpException) t).code() == 400) {
                    try {
                        // For 400 the raw error body becomes the message without parsing.
                        errorMsg = (((HttpException) t).response().errorBody().string());
                    } catch (IOException e) {
                        errorMsg = context.getString(R.string.s_error_data_service);
                    }
                } else {
                    // Other status codes expect a JSON body with a message field, e.g.
                    // {"message":"Not found"} gives "Not found".
                    ResponseBody body = ((HttpException) t).response().errorBody();
                    try {
                        errorMsg = body.string();
                        JSONObject errObject = new JSONObject(errorMsg);
                        errorMsg = errObject.getString("message");
                    } catch (JSONException e) {
                        // Body text that is not JSON stays as the message when shorter than 150
                        // characters; longer text becomes "BAD".
                        if (errorMsg.length() >= 150) {
                            errorMsg = "BAD"; //body is html
                        }
                    } catch (IOException ioException) {
                        errorMsg = context.getString(R.string.s_error_data_service);
                    }
                }
            } else if (t instanceof JsonSyntaxException) {
                errorMsg = context.getString(R.string.e_error_processing_data);
            }
        }
        return errorMsg;
    }

    /**
     * Only underlines the whole text; no click handling or link target is attached.
     */
    public static void setTextViewAsLink(TextView v, String text) {
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new UnderlineSpan(), 0, ss.length(), 0);
        v.setText(ss);
    }

    /**
     * Each element's toString is stored, so nested objects or arrays become their JSON text. If
     * reading an element throws, the items collected so far are returned.
     */
    public static ArrayList<String> convertJsonToArrayListStr(JSONArray jArr){

        ArrayList<String> list = new ArrayList<String>();
        try{
            int len = jArr.length();
            for (int i=0;i<len;i++){
                list.add(jArr.get(i).toString());
            }
        }
        catch(JSONException e){
        }
        return list;
    }

    /* Returns the direct children of the given view group.
     *
     * @param viewRoot parent view group
     * @return list of child views
     */

    public static List<View> getChildViews(ViewGroup viewRoot) {
        // The list is a fresh snapshot: children added or removed later are not reflected, though
        // the View objects themselves are shared.
        List<View> viewlist = new ArrayList<View>();
        int childCount = viewRoot.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewlist.add(viewRoot.getChildAt(i));
        }
        return viewlist;
    }
}
