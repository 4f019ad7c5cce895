/*
 * Describes an attached file by name, extension, formatted size and MIME type, plus user, number,
 * system and list-index fields that are set separately. The three-argument constructor derives the
 * content type once from the extension through setContent, and later setDocType calls leave
 * contentType as it was.
 */
package verizon.vesmobile.model;

import java.util.Locale;

public class InquiryFile {

   private String fileName;
   private String docType;
   private String fileSize;
   private String contentType;
   private String userId;
   private String fileNumber;
   private String fileSystem;
   /**
    * Stays 0 until setIndex is called.
    */
   private int index;

   public InquiryFile(){}

   public InquiryFile(String fileName, String docType, String fileSize) {
      this.fileName = fileName;
      this.docType = docType;
      this.fileSize = fileSize;
      // Calls setContent, so docType must be non-null here; an extension not listed there leaves
      // contentType as the empty string.
      this.contentType = setContent(docType);
   }

   public String getFileName() {
      return fileName;
   }

   public void setFileName(String fileName) {
      this.fileName = fileName;
   }

   public String getDocType() {
      return docType;
   }

   public void setDocType(String docType) {
      this.docType = docType;
   }

   public String getFileSize() {
      return fileSize;
   }

   public void setFileSize(String fileSize) {
      this.fileSize = fileSize;
   }

   public String getUserId() {
      return userId;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }

   public String getFileNumber() {
      return fileNumber;
   }

   public void setFileNumber(String fileNumber) {
      this.fileNumber = fileNumber;
   }

   public String getFileSystem() {
      return fileSystem;
   }

   public void setFileSystem(String fileSystem) {
      this.fileSystem = fileSystem;
   }

   public int getIndex() {
      return index;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   public String getContentType() {
      return contentType;
   }

   public void setContentType(String contentType) {
      this.contentType = contentType;
   }

   /**
    * Lowercases with Locale.ROOT so matching does not depend on the device language: "PDF" and
    * "pdf" both give "application/pdf", "jpg" and "jpeg" share "image/jpeg", and anything not
    * listed, such as "zip", returns "".
    */
   private String setContent(String type){
      String content = "";
      switch(type.toLowerCase(Locale.ROOT)){
         case "txt":
            content = "text/plain";
            break;
         case "pdf":
            content = "application/pdf";
            break;
         case "png":
            content = "image/png";
            break;
         case "jpg":
         case "jpeg":
            content = "image/jpeg";
            break;
         case "docx":
            content = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            break;
         case "doc":
            content = "application/msword";
            break;
         case "xlsx":
            content = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            break;
         case "xls":
            content = "application/vnd.ms-excel";
            break;
         case "csv":
            content = "text/csv";
            break;
         }
      return content;
   }

   /**
    * Builds a fresh object and reads nothing from this one, giving an empty name, the generic
    * binary type, null for every other String field and index 0.
    */
   public InquiryFile getEmptyFile(){
      InquiryFile file = new InquiryFile();
      file.setFileName("");
      file.setContentType("application/octet-stream");
      return file;
   }
}
