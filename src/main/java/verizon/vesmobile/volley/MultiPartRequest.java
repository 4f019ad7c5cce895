/*
 * Volley calls getHeaders, getBodyContentType and getBody before sending. getBody writes every
 * getParams entry as a text part, then every getByteData entry as a file part read from disk, then
 * the closing delimiter. The per-instance boundary is the one state shared by the content type and
 * the body, so both must come from the same request object. A successful reply is logged, passed
 * through updateTimeSession and delivered to the listener unparsed.
 */
package verizon.vesmobile.volley;

import android.net.Uri;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import verizon.vesmobile.BuildConfig;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.model.DataPart;
import verizon.vesmobile.views.activities.login.WebViewAccessTknHelper;

/**
 * multipart/form-data request: the text fields come from getParams and the files from
 * getByteData, both overridden by the caller. The headers are those of CustomRequest. The raw
 * NetworkResponse goes to the listener, and errors keep their networkResponse.
 */
public class MultiPartRequest extends Request<NetworkResponse> {

    private static final String TWO_HYPHENS = "--";
    private static final String LINE_END = "\r\n";

    /**
     * Fixed at construction, as "apiclient-" followed by the current epoch milliseconds, so the
     * content type and every delimiter in getBody use the same value.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> mListener;

    public MultiPartRequest(int method, String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        showLog("START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url);
        this.mListener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        // Volley's default headers are Collections.emptyMap(), which is immutable; swapping in a
        // HashMap keeps the puts below from throwing UnsupportedOperationException.
        if (headers == null || headers.equals(Collections.emptyMap())) {
            headers = new HashMap<String, String>();
        }
        // VES_DOMAIN defaults to VolleyClient's domain and is replaced by the request URL's host
        // when the URL parses; a malformed URL only prints the stack trace and keeps the default.
        String ves_domain = VolleyClient.getDomain();
        URI url = null;
        try {
            url = new URI(getUrl());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (url != null) {
            ves_domain = url.getHost();
        }
        // No header string is passed to this request, so login_id goes out empty as in
        // CustomRequest without one.
        headers.put("login_id", null);

        //access token
        WebViewAccessTknHelper.INSTANCE.setAuthorizationBearer(headers);

        headers.put("VES_DOMAIN", ves_domain);//add domain
        // srcPg is copied from the URL query into a header when present and non-empty, so
        // ...?srcPg=home sends srcPg: home; otherwise any srcPg already in the map is removed and
        // none goes out.
        String srcPg = Uri.parse(getUrl()).getQueryParameter("srcPg");
        if (srcPg != null && !srcPg.isEmpty()) {
            headers.put("srcPg", srcPg);
        } else {
            headers.remove("srcPg");
        }

        Application.get().addSessionCookie(headers);//add session to header
        return headers;
    }

    @Override
    public String getBodyContentType() {
        // Volley sends this as the Content-Type header; the boundary here must match the
        // delimiters written in getBody or the server cannot split the parts.
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Parts go in a fixed order: text fields, files, closing delimiter. For params {a=1} and
        // boundary B the first part is --B, CRLF, Content-Disposition: form-data; name="a", a
        // blank line, then 1 and CRLF.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    write(bos, TWO_HYPHENS + boundary + LINE_END);
                    write(bos, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END + LINE_END);
                    // A null field value is sent as an empty part rather than the text null.
                    write(bos, (entry.getValue() == null ? "" : entry.getValue()) + LINE_END);
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart part = entry.getValue();
                    write(bos, TWO_HYPHENS + boundary + LINE_END);
                    write(bos, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\""
                            + part.getFileName() + "\"" + LINE_END);
                    if (part.getType() != null && !part.getType().isEmpty()) {
                        write(bos, "Content-Type: " + part.getType() + LINE_END);
                    }
                    write(bos, LINE_END);
                    // The file's bytes go straight into the body; readFile gives no bytes for a
                    // missing path or a read failure, so the part is still sent, empty.
                    bos.write(readFile(part.getFilePath()));
                    write(bos, LINE_END);
                }
            }
            // The closing delimiter is the boundary plus two trailing hyphens, written once even
            // when there are no parts at all.
            write(bos, TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bos.toByteArray();
    }

    /**
     * The files to send by form field name; none by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        showLog("response --->\n" + new String(response.data, StandardCharsets.UTF_8));
        // Volley calls this only for responses it treats as successful, so updateTimeSession runs
        // once per successful multipart reply and never for errors.
        Application.get().updateTimeSession();
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    private static void write(ByteArrayOutputStream bos, String text) throws IOException {
        bos.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A null or empty path gives no bytes; a file that can't be read is sent empty.
     */
    private static byte[] readFile(String path) {
        if (path == null || path.isEmpty()) {
            return new byte[0];
        }
        // Copies the file in 8192-byte chunks until read returns -1; try-with-resources closes the
        // stream on both paths, and an IOException discards the partial copy.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(new File(path))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new byte[0];
        }
        return out.toByteArray();
    }

    private void showLog(String message) {
        if (BuildConfig.log_enable) {
            Log.d("OkHttp", message);
        }
    }
}
