/*
 * Maps a Volley error to the text shown to the user, choosing first by error type and then by
 * status code or body. getMessage checks timeouts, connection problems, server or auth errors and
 * then any other VolleyError, in that order; handleServerError and handleVolleyError read the
 * status, the Location header or a JSON body. Errors rebuilt by the request classes'
 * parseNetworkError are plain VolleyErrors holding the body as their message, so they reach
 * handleVolleyError.
 */
package verizon.vesmobile.volley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class for Volley
 */

public class VolleyErrorHelper {
	public static final String TAG = "VolleyErrorHelper";

	/**
	 * Determines whether the error is related to network
	 */
	private static boolean isNetworkProblem(Object error) {
		return (error instanceof NetworkError)
				|| (error instanceof NoConnectionError);
	}

	/**
	 * Determines whether the error is related to server
	 */
	private static boolean isServerProblem(Object error) {
		return (error instanceof ServerError)
				|| (error instanceof AuthFailureError);
	}

	/**
	 * Determines whether the error is a VolleyError
	 */
	private static boolean isVolleyError(Object error) {
		return (error instanceof VolleyError);
	}
	/**
	 * Returns appropriate message which is to be displayed to the user against
	 * the specified error object.
	 */
	public static String getMessage(Object error, Context context) {
		// TimeoutError is neither a NetworkError nor a ServerError, so it is tested on its own
		// before the catch-all VolleyError branch.
		if (error instanceof TimeoutError) {
			return "Connection timed out! Please try again.";
		} else if (isNetworkProblem(error)) {
			return "No Internet Connection.";
		} else if (isServerProblem(error)) {
			return handleServerError(error, context);
		} else if(isVolleyError(error)){

			return handleVolleyError(error);
		}
		else
		{
			// Reached for null and for any object that isn't a VolleyError.
			return "Network Error!";
		}
	}

	static private String handleVolleyError(Object err) {

		VolleyError e = (VolleyError) err;
		String msg = e.getMessage();
		if(e.networkResponse!=null){
			int statusCode = e.networkResponse.statusCode;
			// Redirect errors keep their networkResponse, so the Location header value becomes the
			// message, or null if that header is missing.
			if(statusCode ==302 || statusCode==301 ){
				String location = e.networkResponse.headers.get("Location");
				return location;
			}
	}

		try {
			// msg is the body text for errors rebuilt by parseNetworkError; a null or non-JSON
			// message is caught below and gives "Network Error" without the exclamation mark.
			JSONObject mesg = new JSONObject(msg);
			if(mesg!= null && mesg.has("message")){
				String message = mesg.getString("message");
				// "message" is checked before "question": {"message":"other","question":"q"} skips
				// the switch and returns the answer text, and JSON with neither key returns
				// "Network Error!".
				switch (message){
					case "invalidLogin":
						return "One or more of the values you have entered is incorrect. Please verify your login information and try again.";
				}
			}
			if(mesg!= null && mesg.has("question")){
				return "The answer you have provided is incorrect, please try again.";
			}
			return "Network Error!";
		} catch (JSONException | NullPointerException e2) {
			e2.printStackTrace();
		}
		return "Network Error";

	}
	/**
	 * Handles the server error, tries to determine whether to show a stock
	 * message or to show a message retrieved from the server.
	 */
	@SuppressWarnings("unchecked")
	static private String handleServerError(Object err, Context context) {
		VolleyError error = (VolleyError) err;
		NetworkResponse response = error.networkResponse;

		if (response != null) {
			int statusCode = response.statusCode;

			// check for custom error msg
			if (statusCode == 401 || statusCode == 404 || statusCode == 422) {
				try {
					Gson gson = new Gson();
					String result = new String(response.data);
					Map<String, String> errorFields = gson.fromJson(result,
							new TypeToken<Map<String, String>>() {
							}.getType());

					if (errorFields != null) {
						if (errorFields.containsKey("error")) {
							return errorFields.get("error");
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

				return error.getMessage();
			}

			// Every remaining code except 301 to 303 gives the downtime text; a redirect with no
			// headers breaks out to "Network Error!".
			switch (statusCode) {
			case 301:
			case 302:
			case 303:
				// Redirect
				if (response.headers != null) {
					String location = response.headers.get("Location");
					return location;
				}
				break;
			default:
				return "Scheduled Downtime: We'll be back soon!";
			}

		}
		return "Network Error!";
	}
}
