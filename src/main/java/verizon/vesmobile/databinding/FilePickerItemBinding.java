/*
 * Gives typed access to the delete icon and the name, size and type labels of a file_picker_item
 * row, whose root is a RelativeLayout. inflate builds the tree, optionally adds it to a parent,
 * and passes the root to bind. bind finds the four children by id, stops at the first one absent,
 * and throws with its resource name, or returns the holder.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FilePickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView here; the other three are TextViews. findViewById's generic result is
   * assigned without a check, so a view with the right id but a different class fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final ImageView fileDelete;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileType;

  private FilePickerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fileDelete,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull TextView fileType) {
    this.rootView = rootView;
    this.fileDelete = fileDelete;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileType = fileType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePickerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fileDelete;
      ImageView fileDelete = rootView.findViewById(id);
      if (fileDelete == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileType;
      TextView fileType = rootView.findViewById(id);
      if (fileType == null) {
        break missingId;
      }

      return new FilePickerItemBinding((RelativeLayout) rootView, fileDelete, fileName, fileSize,
          fileType);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    // getResourceName turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
