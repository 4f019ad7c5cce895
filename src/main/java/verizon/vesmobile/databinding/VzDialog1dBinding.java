/*
 * Holds the views of a two-button dialog layout: two Buttons for negative and positive choices
 * plus a title and a description TextView under a LinearLayout root. inflate builds the layout and
 * bind collects the four children by id in a fixed order. Any absent child stops construction with
 * a NullPointerException naming the id, so a returned binding has all four set.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VzDialog1dBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNegativeOption;

  @NonNull
  public final Button btnPositiveOption;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private VzDialog1dBinding(@NonNull LinearLayout rootView, @NonNull Button btnNegativeOption,
      @NonNull Button btnPositiveOption, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegativeOption = btnNegativeOption;
    this.btnPositiveOption = btnPositiveOption;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VzDialog1dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzDialog1dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation while attaching waits for addView;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.vz_dialog_1d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzDialog1dBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Buttons are looked up before the text views; with several ids missing, the error names the
    // earliest one in this sequence, btn_negative_option first.
    missingId: {
      id = R.id.btn_negative_option;
      Button btnNegativeOption = rootView.findViewById(id);
      if (btnNegativeOption == null) {
        break missingId;
      }

      id = R.id.btn_positive_option;
      Button btnPositiveOption = rootView.findViewById(id);
      if (btnPositiveOption == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded by now; the only failure left is a ClassCastException if the
      // root is not a LinearLayout.
      return new VzDialog1dBinding((LinearLayout) rootView, btnNegativeOption, btnPositiveOption,
          tvDescription, tvTitle);
    }
    // id still holds the step that broke out, so a layout missing only tv_description reports that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
