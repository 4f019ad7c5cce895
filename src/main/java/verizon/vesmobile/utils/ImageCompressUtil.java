/*
 * Decodes an image from a content Uri at decreasing subsample factors until the result is at least
 * 400 pixels wide. getImageResized drives the loop, and decodeBitmap reopens the Uri for each
 * attempt.
 */
package verizon.vesmobile.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.FileNotFoundException;

public class ImageCompressUtil {
    private Context context;
    private Uri selectedImage;

    public ImageCompressUtil(Context context, Uri selectedImage) {
        this.context = context;
        this.selectedImage = selectedImage;
    }

    public Bitmap getImageFromResult() {
        return getImageResized();
    }

    private Bitmap getImageResized() {
        Bitmap bm = null;
        int[] sampleSizes = new int[]{5, 3, 2, 1};
        int i = 0;
        // Stops on the first null decode, on the first bitmap 400 or more pixels wide, or after
        // factor 1, which decodes at full size; a null result means the Uri could not be opened or
        // decoded.
        do {
            bm = decodeBitmap(sampleSizes[i]);
            i++;
        } while (bm != null && bm.getWidth() < 400 && i < 4);
        return bm;
    }

    private Bitmap decodeBitmap(int sampleSize) {
        AssetFileDescriptor fileDescriptor = null;
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        try {
            // A missing file is only logged, which leaves the descriptor null, so this method
            // returns null.
            fileDescriptor = context.getContentResolver().openAssetFileDescriptor(selectedImage, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (fileDescriptor != null && fileDescriptor.getFileDescriptor() != null)
            bitmap = BitmapFactoryInstrumentation.decodeFileDescriptor(
                    fileDescriptor.getFileDescriptor(), null, options);
        return bitmap;
    }
}
