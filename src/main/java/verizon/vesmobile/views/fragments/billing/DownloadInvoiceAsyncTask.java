/*
 * Downloads one invoice PDF in the background and reports on it through a single notification. The
 * constructor builds the notification, and onPreExecute shows it as indeterminate. doInBackground
 * fills a PdfArchive from the invoice and requests the file with bearer, session-cookie and domain
 * headers. It streams the body into the public Downloads folder while publishing percentages.
 * onProgressUpdate redraws the bar on the main thread. onPostExecute turns the same notification
 * into a success or failure message and, on success, opens the file through a FileProvider URI.
 * Every failure in the background step reaches the main thread only as a null file.
 */
package verizon.vesmobile.views.fragments.billing;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import verizon.vesmobile.R;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.PdfArchive;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.login.WebViewAccessTknHelper;
import verizon.vesmobile.volley.VolleyClient;

/**
 * Downloads an invoice's PDF from the bill archive (billing_get_invoice_pdf, the PdfArchive fields
 * as query) into the public Downloads folder, with a progress notification on "CHANNEL_01", and
 * opens it. Started with execute(invoice).
 */
public class DownloadInvoiceAsyncTask extends AsyncTask<Invoice, Integer, File> {

    /**
     * Read buffer of 1 MiB. Each chunk read also causes one progress update when the content
     * length is known.
     */
    private static final int MEGABYTE = 1024 * 1024;
    /**
     * A fixed id, so the start, progress and result updates all replace one notification instead
     * of stacking.
     */
    private static final int ID_PROGRESS = 0x21;
    private final Context context;
    private final NotificationManager notificationManager;
    private final NotificationCompat.Builder notificationBuilder;
    /**
     * Set in doInBackground. Its host is what VES_DOMAIN carries, even when the request itself
     * goes to a backend override.
     */
    private String url;

    public DownloadInvoiceAsyncTask(Context context) {
        // Only the application context is kept, because the task can outlive the screen that
        // started it. For the same reason, the viewer intent later needs FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(this.context, "CHANNEL_01")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Downloading Invoice");
    }

    @Override
    protected void onPreExecute() {
        // The bar stays indeterminate until a chunk arrives with a known total length.
        notificationBuilder.setProgress(100, 0, true);
        notificationManager.notify(ID_PROGRESS, notificationBuilder.build());
    }

    @Override
    protected File doInBackground(Invoice... invoices) {
        // Only the first invoice passed to execute is downloaded.
        Invoice invoice = invoices[0];
        PdfArchive archive = new PdfArchive();
        archive.setMan(invoice.getCorpGroup());
        archive.setBan(invoice.getAccountNumber());
        archive.setOsid(invoice.getOrigSystemId());
        // The manual bill date wins, and the invoice date is used only when it is null.
        archive.setBillDate(invoice.getManBillDate() != null ? invoice.getManBillDate() : invoice.getInvoiceDate());
        archive.setServiceType(invoice.getServiceType());
        archive.setFileType("PDF");
        UserValidate user = Util.getCurrentUser(context);
        // Without a current user, the archive query carries no user id.
        if (user != null) archive.setUserId(user.getLogin_id());
        url = "https://api.example" + String.format(context.getString(R.string.billing_get_invoice_pdf), archive.getEncodeParams());

        HttpURLConnection connection = null;
        try {
            String backend = VolleyClient.getBackendUrl();
            // The regex matches only the scheme, "://" and the authority up to the first '/', '?'
            // or '#'. So an override replaces just the origin and keeps the path and query string
            // unchanged.
            URL target = new URL(backend == null ? url : url.replaceFirst("^[a-zA-Z]+://[^/?#]*", backend));
            connection = (HttpURLConnection) target.openConnection();
            Map<String, String> headers = new HashMap<>();
            WebViewAccessTknHelper.INSTANCE.setAuthorizationBearer(headers);
            Application.get().addSessionCookie(headers);
            // Parsed from url rather than target, so the header always names the built host, not
            // the override.
            headers.put("VES_DOMAIN", new URL(url).getHost());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // getResponseCode sends the request. Any status other than 200 ends as a null result
            // and the failure notification.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The mkdirs result is ignored. If the folder is missing, opening the output stream
            // throws, and the IOException branch returns null.
            folder.mkdirs();
            // getName keeps only the last path segment, so an invoice number such as "A/77" gives
            // "Invoice_77.pdf" directly in Downloads. FileOutputStream overwrites an existing file
            // of that name.
            File file = new File(folder, "Invoice_" + new File(String.valueOf(invoice.getInvoiceNumber())).getName() + ".pdf");
            // This is -1 when the server sends no length. Progress is then never published, and
            // the bar stays indeterminate.
            int length = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[MEGABYTE];
                int read;
                long total = 0;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    total += read;
                    // The percentage is computed in long because total*100 in int would overflow
                    // past about 21 MB. For example, 3 MiB of 12 MiB gives 3145728*100/12582912 =
                    // 25.
                    if (length > 0) publishProgress((int) (total * 100 / length));
                }
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every return path, including the non-200 return, the exception and a
            // completed stream.
            if (connection != null) connection.disconnect();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        notificationBuilder.setProgress(100, values[0], false);
        notificationManager.notify(ID_PROGRESS, notificationBuilder.build());
    }

    @Override
    protected void onPostExecute(File file) {
        // A maximum of 0 removes the progress bar from the final notification.
        notificationBuilder.setProgress(0, 0, false);
        if (file == null) {
            notificationBuilder.setContentTitle("Invoice download failed");
            notificationManager.notify(ID_PROGRESS, notificationBuilder.build());
            return;
        }
        notificationBuilder.setContentTitle("Invoice downloaded").setContentText(file.getName());
        notificationManager.notify(ID_PROGRESS, notificationBuilder.build());
        // The authority must be a FileProvider declared as "<package>.fileprovider" whose paths
        // cover the Downloads folder.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // The read grant lets the viewer open the content URI. NEW_TASK is needed because the
        // activity is started from an application context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Without a PDF viewer, the file stays in Downloads and only this toast appears.
            Toast.makeText(context, "No application found to open the PDF.", Toast.LENGTH_LONG).show();
        }
    }
}
