/*
 * Holds one comment record as plain String fields that Gson fills by the keys in the
 * SerializedName annotations, with getters and setters that read and store each field unchanged.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

public class InquiryComment {
   /**
    * Each annotation key equals its field name, so renaming a Java field keeps the JSON mapping,
    * while editing the annotation text changes which key is read and written. The fields are
    * package-private, so other classes in this package can reach them without the accessors.
    */
   @SerializedName("commentBc")    String commentBc;
   @SerializedName("commentCc")    String commentCc;
   /**
    * Date and hour arrive as two separate strings; nothing here parses, joins or validates them.
    */
   @SerializedName("commentDate")    String commentDate;
   @SerializedName("commentDisplay")    String commentDisplay;
   @SerializedName("commentFrom")    String commentFrom;
   @SerializedName("commentHour")    String commentHour;
   @SerializedName("commentId")    String commentId;
   @SerializedName("commentText")    String commentText;
   @SerializedName("commentTo")    String commentTo;
   @SerializedName("commentType")    String commentType;
   @SerializedName("commentTypeDesc")    String commentTypeDesc;
   @SerializedName("ownerName")    String ownerName;
   /**
    * Stored as received; no check limits it to particular indicator values.
    */
   @SerializedName("publicPrivateInd")    String publicPrivateInd;
   /**
    * The name and value pair sits beside the comment fields, and nothing in this class ties them
    * to those fields.
    */
   @SerializedName("name")    String name;
   @SerializedName("value")    String value;

  /* ======================== GETTER & SETTER ================ */
   public String getCommentBc() {return commentBc;}

   /**
    * Setters store the argument as given, null included, with no trimming; a getter returns null
    * for any key the JSON lacked.
    */
   public void setCommentBc(String commentBc) {this.commentBc = commentBc;   }

   public String getCommentCc() {return commentCc;}

   public void setCommentCc(String commentCc) {this.commentCc = commentCc;   }

   public String getCommentDate() {return commentDate;}

   public void setCommentDate(String commentDate) {this.commentDate = commentDate;    }

   public String getCommentDisplay() {return commentDisplay;}

   public void setCommentDisplay(String commentDisplay) {this.commentDisplay = commentDisplay;    }

   public String getCommentFrom() {return commentFrom;}

   public void setCommentFrom(String commentFrom) {this.commentFrom = commentFrom;  }

   public String getCommentHour() {return commentHour;}

   public void setCommentHour(String commentHour) {this.commentHour = commentHour;    }

   public String getCommentId() {return commentId;}

   public void setCommentId(String commentId) {this.commentId = commentId;    }

   public String getCommentText() {return commentText;}

   public void setCommentText(String commentText) {this.commentText = commentText;    }

   public String getCommentTo() {return commentTo;}

   public void setCommentTo(String commentTo) {this.commentTo = commentTo;    }

   public String getCommentType() {return commentType;}

   public void setCommentType(String commentType) {this.commentType = commentType;   }

   public String getCommentTypeDesc() {return commentTypeDesc;}

   public void setCommentTypeDesc(String commentTypeDesc) {this.commentTypeDesc = commentTypeDesc;    }

   public String getOwnerName() {return ownerName;}

   public void setOwnerName(String ownerName) {this.ownerName = ownerName;    }

   public String getPublicPrivateInd() {return publicPrivateInd;}

   public void setPublicPrivateInd(String publicPrivateInd) {this.publicPrivateInd = publicPrivateInd;    }

   public String getName() {return name;}

   public void setName(String name) {this.name = name;    }

   public String getValue() {return value;}

   public void setValue(String value) {this.value = value;    }
}
