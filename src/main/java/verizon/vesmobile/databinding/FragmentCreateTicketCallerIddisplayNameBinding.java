/*
 * Gives typed access to the fragment_create_ticket_caller_iddisplay_name layout: a title, two name
 * EditText fields and a next button. inflate builds the tree, and bind resolves all four ids
 * before the private constructor stores them. If any id is absent, binding stops with a
 * NullPointerException carrying that id's resource name.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketCallerIddisplayNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * correctName and incorrectName are both EditText and are resolved in that order, so
   * correct_name is reported first if both are missing.
   */
  @NonNull
  public final EditText correctName;

  @NonNull
  public final EditText incorrectName;

  @NonNull
  public final VesTextViewTitle tvTitle;

  /**
   * Private, so bindings come only from bind once all four views are found.
   */
  private FragmentCreateTicketCallerIddisplayNameBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText correctName, @NonNull EditText incorrectName,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.correctName = correctName;
    this.incorrectName = incorrectName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketCallerIddisplayNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketCallerIddisplayNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added to parent afterwards only when
    // requested. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_create_ticket_caller_iddisplay_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketCallerIddisplayNameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups go btn_next, correct_name, incorrect_name, tv_title. The first null result breaks
    // out with id naming that view.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.correct_name;
      EditText correctName = rootView.findViewById(id);
      if (correctName == null) {
        break missingId;
      }

      id = R.id.incorrect_name;
      EditText incorrectName = rootView.findViewById(id);
      if (incorrectName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four views are found; a non-RelativeLayout root
      // throws ClassCastException here.
      return new FragmentCreateTicketCallerIddisplayNameBinding((RelativeLayout) rootView, btnNext,
          correctName, incorrectName, tvTitle);
    }
    // Turns the missing id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
