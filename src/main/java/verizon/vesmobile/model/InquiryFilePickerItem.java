/*
 * Wraps a picked file Uri and builds its InquiryFile from the content resolver: the display name,
 * the extension after the last dot, and the byte size formatted as Kb or Mb. The constructor runs
 * these lookups in that order, and isValidSize later parses the formatted size back to compare it
 * with a limit. The Context is kept so getPath can pass it to FileUtils along with the same Uri.
 */
package verizon.vesmobile.model;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import verizon.vesmobile.utils.FileUtils;

public class InquiryFilePickerItem {
   private InquiryFile inquiryFile;
   private Uri uriFile;
   private Context context;

   public Uri getUriFile() {
      return uriFile;
   }

   public void setUriFile(Uri uriFile) {
      this.uriFile = uriFile;
   }

   public InquiryFile getInquiryFile() {
      return inquiryFile;
   }

   public void setInquiryFile(InquiryFile inquiryFile) {
      this.inquiryFile = inquiryFile;
   }

   public InquiryFilePickerItem(Context context, Uri uri){
      this.context = context;
      this.uriFile = uri;
      String fileName = getRealPathFromURI(uri);
      String ext = getExt(fileName);
      String sizeStr = getSizeStr(uri);
      this.inquiryFile = new InquiryFile(fileName, ext, sizeStr);
   }

   /**
    * Takes the piece after the last dot: "report.final.pdf" gives "pdf"; a name with no dot, such
    * as "README", comes back whole, and "" gives "".
    */
   private String getExt(String fileName){
      return fileName.split("\\.")[fileName.split("\\.").length -1];
   }

   /**
    * Returns the DISPLAY_NAME column of the first row, not a file path; a non-content scheme or an
    * empty cursor yields "". The finally block closes the cursor on every path, including the
    * early return.
    */
   private String getRealPathFromURI(Uri uri) {
      if ("content".equals(uri.getScheme())) {
         Cursor cursor = null;
         try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
               int id = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME);
               String fileName = cursor.getString(id);
               return fileName;
            }
         } finally {
            if (cursor != null) {
               cursor.close();
            }
         }
      }
      return "";
   }

   private String getSizeStr(Uri uri) {
      if ("content".equals(uri.getScheme())) {
         Cursor cursor = null;
         try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.SIZE}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
               int id = cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE);
               String size = cursor.getString(id);
               if (size == null) {
                  return "";
               }
               // A non-numeric size column makes Long.parseLong throw, and the constructor
               // fails with it.
               String fileSize = formatFileSize(Long.parseLong(size));
               return fileSize;
            }
         } finally {
            if (cursor != null) {
               cursor.close();
            }
         }
      }
      return "";
   }

   /**
    * The size is in units of 1024 × 1024 bytes and must exceed 1 to print as Mb: 1572864 bytes
    * gives "1.50 Mb", exactly 1048576 gives "1024.00 Kb", and 512000 gives "500.00 Kb".
    */
   public String formatFileSize(long length) {
      double size = (length / 1024d) / 1024d;
      String result = "";
      DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
      if (size > 1) {
         String dim = "Mb";
         result = df.format(size).concat(" ").concat(dim);
      } else {
         result = df.format(length/1024d).concat(" Kb");
      }
      return result;
   }

   /**
    * Only Mb sizes are compared; every Kb size and an empty size string count as valid. With max
    * 2, "1.50 Mb" passes and "2.30 Mb" fails.
    */
   public boolean isValidSize(int max){
      boolean isValid = false;
      String[] sizeParts = inquiryFile.getFileSize().split(" ");
      String number = sizeParts[0];
      if(inquiryFile.getFileSize().contains("Mb")){
         // Parses the number part of the formatted size, which DecimalFormat writes with a dot
         // decimal separator.
         float size = Float.parseFloat(number);
         if(max >= size){
            isValid = true;
         }
      }else{
         isValid = true;
      }
      return isValid;
   }

   public String getPath(){
      return getRealPathFromURI2(this.uriFile);
   }

   public String getRealPathFromURI2(Uri uri){
      return FileUtils.getPath(this.context, uri);
   }
}
