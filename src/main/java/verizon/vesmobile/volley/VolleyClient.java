/*
 * Holds one process-wide Volley RequestQueue, together with the tag and retry settings that
 * requests are queued with. getInstance builds the queue lazily on first use, with a HurlStack
 * whose URL rewriter consults getBackendUrl for every request. The addToRequestQueue variants
 * differ only in tag and retry policy and all go through addRequest; cancelAll matches the same
 * tags.
 */
package verizon.vesmobile.volley;

import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import verizon.vesmobile.app.Application;

public class VolleyClient {

	/**
	 * volatile so the unlocked check in getInstance sees a fully built client.
	 */
	private static volatile VolleyClient volleyClient;
	private RequestQueue requestQueue;

	private VolleyClient()
	{
		// With the backend setting, every request goes there, keeping its path and query.
		requestQueue = Volley.newRequestQueue(Application.get().getApplicationContext(), new HurlStack(url -> {
			String backend = getBackendUrl();
			return backend == null ? url : url.replaceFirst("^[a-zA-Z]+://[^/?#]*", backend);
		}));
	}

	public static VolleyClient getInstance()
	{
		if(volleyClient != null)
			return volleyClient;

		synchronized (VolleyClient.class)
		{
			// The second check under the lock stops two racing first callers from each building a
			// queue.
			if(volleyClient == null)
			{
				volleyClient = new VolleyClient();
			}
		}
		return volleyClient;
	}

	public RequestQueue getRequestQueue()
	{
		return requestQueue;
	}

	public <T> void addToRequestQueueZeroPolicy(Request<T> req, String tag)
	{
		// A null or empty tag falls back to "VolleyRequest", the tag addToRequestQueue(req) also
		// uses, so cancelAll("VolleyRequest") cancels all of them together.
		req.setTag(TextUtils.isEmpty(tag) ? "VolleyRequest" : tag);
		// HurlStack hands the 0 ms timeout to HttpURLConnection, where 0 means no connect or read
		// limit; there are no retries.
		req.setRetryPolicy(new DefaultRetryPolicy(0,
				0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		addRequest(req);
	}

	public <T> void addToRequestQueue(Request<T> req, String tag, int policyTimeout, int policyMaxRetry)
	{
		req.setTag(TextUtils.isEmpty(tag) ? "VolleyRequest" : tag);
		req.setRetryPolicy(new DefaultRetryPolicy(policyTimeout,
				policyMaxRetry,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		addRequest(req);
	}

	public <T> void addToRequestQueue(Request<T> req, String tag)
	{
		req.setTag(TextUtils.isEmpty(tag) ? "VolleyRequest" : tag);
		// One attempt, limited to 35 s.
		req.setRetryPolicy(new DefaultRetryPolicy(35000,
				0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		addRequest(req);
	}

	public <T> void addToRequestQueue(Request<T> req)
	{
		req.setTag("VolleyRequest");
		// With backoff multiplier 1, each retry doubles the timeout: attempts wait up to 35 s, 70
		// s, 140 s and 280 s, four in all.
		req.setRetryPolicy(new DefaultRetryPolicy(35000,
				3,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		addRequest(req);
	}



	public <T> void addRequest(Request<T> req)
	{
		getRequestQueue().add(req);
	}

	public void cancelAll(String tag)
	{
		getRequestQueue().cancelAll(tag);
	}


	public static String getDomain() {
		// Fallback VES_DOMAIN value for CustomStringRequest when its URL can't be parsed.
		return "https://app.example";
	}

	/** Base URL of the backend stand-in (system property vesmobile.backend); null when not set. */
	public static String getBackendUrl() {
		String url = System.getProperty("vesmobile.backend");
		// Read on each call, so a later change to the property applies to the next request; an
		// empty value counts as unset.
		return TextUtils.isEmpty(url) ? null : url;
	}

}
