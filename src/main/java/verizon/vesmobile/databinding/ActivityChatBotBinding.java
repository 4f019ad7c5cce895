/*
 * Wraps a layout holding a RecyclerView, an EditText, a Button, an ImageView, a TextView, a footer
 * RelativeLayout, a divider, a toolbar and a loader view. Callers get it through inflate, which
 * always ends in bind, or by calling bind on an existing tree. bind resolves nine ids in order and
 * throws on the first absent one, so a returned binding never holds a null field. Unlike the other
 * bindings here, the toolbar is kept as the custom view itself rather than as a nested binding.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

public final class ActivityChatBotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMicro;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout lvFooter;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final EditText txtInput;

  /**
   * Held as the custom view, not a nested binding, so none of its children are exposed by this
   * class.
   */
  @NonNull
  public final Ves1DToolbar vesToolbar;

  @NonNull
  public final VesLoaderView viewLoader;

  private ActivityChatBotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMicro,
      @NonNull Button btnSend, @NonNull View divider, @NonNull RelativeLayout lvFooter,
      @NonNull RecyclerView rvMessages, @NonNull TextView tvDialogTitle, @NonNull EditText txtInput,
      @NonNull Ves1DToolbar vesToolbar, @NonNull VesLoaderView viewLoader) {
    this.rootView = rootView;
    this.btnMicro = btnMicro;
    this.btnSend = btnSend;
    this.divider = divider;
    this.lvFooter = lvFooter;
    this.rvMessages = rvMessages;
    this.tvDialogTitle = tvDialogTitle;
    this.txtInput = txtInput;
    this.vesToolbar = vesToolbar;
    this.viewLoader = viewLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is added by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path below can report which id was missing.
    int id;
    missingId: {
      id = R.id.btn_micro;
      ImageView btnMicro = rootView.findViewById(id);
      if (btnMicro == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lv_footer;
      RelativeLayout lvFooter = rootView.findViewById(id);
      if (lvFooter == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      // A RecyclerView found here shows no items until the caller gives it a layout manager and an
      // adapter.
      RecyclerView rvMessages = rootView.findViewById(id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.txt_input;
      EditText txtInput = rootView.findViewById(id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.ves_toolbar;
      // The lookup's result is assigned as Ves1DToolbar, so a view of another class under this id
      // throws ClassCastException.
      Ves1DToolbar vesToolbar = rootView.findViewById(id);
      if (vesToolbar == null) {
        break missingId;
      }

      id = R.id.view_loader;
      VesLoaderView viewLoader = rootView.findViewById(id);
      if (viewLoader == null) {
        break missingId;
      }

      // The root is cast only after all nine ids were found; a root that is not a RelativeLayout
      // fails here.
      return new ActivityChatBotBinding((RelativeLayout) rootView, btnMicro, btnSend, divider,
          lvFooter, rvMessages, tvDialogTitle, txtInput, vesToolbar, viewLoader);
    }
    // Example: without rv_messages the block breaks with id equal to R.id.rv_messages, and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
