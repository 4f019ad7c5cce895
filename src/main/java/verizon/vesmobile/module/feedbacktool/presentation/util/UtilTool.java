/*
 * Captures a laid-out view as a bitmap, and can store that capture as a PNG in the app cache
 * folder; saveScreen builds on loadBitmapFromView and does nothing when it gets null.
 */
package verizon.vesmobile.module.feedbacktool.presentation.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screen capture for the feedback tool: draws a view into a bitmap and keeps a PNG copy of it in
 * the app's cache folder.
 */
public class UtilTool {

    /**
     * Writes the view's picture to cacheDir/fileName.png; a failure is only logged.
     */
    public void saveScreen(String fileName, View view) {
        Bitmap bitmap = loadBitmapFromView(view);
        if (bitmap == null) return;
        // Saving again under the same fileName overwrites the earlier file.
        File file = new File(view.getContext().getCacheDir(), fileName + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the view at its current size; a view not laid out yet (0 x 0) gives null.
     */
    public Bitmap loadBitmapFromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        // Uses four bytes per pixel: a 1080 x 1920 view takes 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
