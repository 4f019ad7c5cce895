/*
 * Turns a picked document's Uri into a file-system path that path-based upload code can open.
 */
package verizon.vesmobile.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File path of a picked document, for uploads that read the file by path.
 */
public class FileUtils {

    /**
     * A file Uri gives its own path. A content Uri is copied into the app's cache under its
     * display name and that copy's path is returned; null when it cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Used when the provider gives no display name. new File(...).getName() keeps only the
        // last path segment, so a name such as a/b.pdf becomes b.pdf inside the cache directory.
        String name = "upload";
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = new File(cursor.getString(0)).getName();
            }
        }
        // The copy is named after the document, so a second pick with the same name writes over
        // the earlier copy.
        File copy = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // A null stream means the provider could not open the Uri; try-with-resources still
            // closes the output stream.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return copy.getPath();
    }
}
