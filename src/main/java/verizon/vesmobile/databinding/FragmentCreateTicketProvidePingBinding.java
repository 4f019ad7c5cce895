/*
 * Binds the fragment_create_ticket_provide_ping layout, exposing its next button, two EditText
 * inputs and two header views as typed final fields. inflate builds the tree and passes its root
 * to bind. bind resolves five ids in order and either returns an instance or throws
 * NullPointerException naming the first id that is missing.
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
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

/**
 * Represents a {@link ViewBinding} which holds the UI (views) for Provide Ping  Screen.
 *
 * This class is used for view binding the UI from the xml layout.
 *
 * @see ViewBinding
 *
 */
public final class FragmentCreateTicketProvidePingBinding implements ViewBinding {

  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Exposes the EditText itself; nothing here reads or checks its text, so input handling is up to
   * the caller.
   */
  @NonNull
  public final EditText destinationIp;

  @NonNull
  public final EditText sourceIp;

  @NonNull
  public final VesSuperTextArea tvInfo;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketProvidePingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull EditText destinationIp, @NonNull EditText sourceIp,
      @NonNull VesSuperTextArea tvInfo, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.destinationIp = destinationIp;
    this.sourceIp = sourceIp;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketProvidePingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketProvidePingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind; attaching, which requires
    // a non-null parent, happens afterwards.
    View root = inflater.inflate(R.layout.fragment_create_ticket_provide_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketProvidePingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break jumps to the throw with id naming the failed lookup. For example, if source_ip is
    // absent, the error names source_ip and tv_info and tv_title are never looked up.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.destination_ip;
      EditText destinationIp = rootView.findViewById(id);
      if (destinationIp == null) {
        break missingId;
      }

      id = R.id.source_ip;
      EditText sourceIp = rootView.findViewById(id);
      if (sourceIp == null) {
        break missingId;
      }

      id = R.id.tv_info;
      VesSuperTextArea tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views were found, so every field is non-null.
      return new FragmentCreateTicketProvidePingBinding((RelativeLayout) rootView, btnNext,
          destinationIp, sourceIp, tvInfo, tvTitle);
    }
    // Turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
