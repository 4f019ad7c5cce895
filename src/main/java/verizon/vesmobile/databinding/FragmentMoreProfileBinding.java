/*
 * Gives typed, ready-found references to the seven child views of the fragment_more_profile layout
 * and to its RelativeLayout root. inflate builds the view tree and hands its root to bind. bind
 * searches for each child by id and passes them all to the private constructor, or throws as soon
 * as one is absent. A binding is thus either complete or never created, and getRoot returns the
 * very view that bind received.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesField;
import verizon.vesmobile.views.custom.VesFieldHorizontal;

public final class FragmentMoreProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to RelativeLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VesFieldHorizontal profileCity;

  @NonNull
  public final VesFieldHorizontal profileContactNumber;

  @NonNull
  public final VesFieldHorizontal profileCountry;

  /**
   * Unlike its neighbours, this field is typed VesField, so the profile_email view in the layout
   * must be that type for the assignment in bind to succeed.
   */
  @NonNull
  public final VesField profileEmail;

  @NonNull
  public final VesFieldHorizontal profileFirstName;

  @NonNull
  public final VesFieldHorizontal profileLastName;

  @NonNull
  public final TextView profileVersion;

  private FragmentMoreProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull VesFieldHorizontal profileCity, @NonNull VesFieldHorizontal profileContactNumber,
      @NonNull VesFieldHorizontal profileCountry, @NonNull VesField profileEmail,
      @NonNull VesFieldHorizontal profileFirstName, @NonNull VesFieldHorizontal profileLastName,
      @NonNull TextView profileVersion) {
    this.rootView = rootView;
    this.profileCity = profileCity;
    this.profileContactNumber = profileContactNumber;
    this.profileCountry = profileCountry;
    this.profileEmail = profileEmail;
    this.profileFirstName = profileFirstName;
    this.profileLastName = profileLastName;
    this.profileVersion = profileVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build the root's layout params. Attaching
   * is left to addView, which throws NullPointerException when attachToParent is true and parent
   * is null.
   */
  @NonNull
  public static FragmentMoreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its search, so the first null result breaks out with id naming that
   * view. For example, if profile_city is found but profile_contactNumber is not, the message
   * names profile_contactNumber.
   */
  @NonNull
  public static FragmentMoreProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.profile_city;
      VesFieldHorizontal profileCity = rootView.findViewById(id);
      if (profileCity == null) {
        break missingId;
      }

      id = R.id.profile_contactNumber;
      VesFieldHorizontal profileContactNumber = rootView.findViewById(id);
      if (profileContactNumber == null) {
        break missingId;
      }

      id = R.id.profile_country;
      VesFieldHorizontal profileCountry = rootView.findViewById(id);
      if (profileCountry == null) {
        break missingId;
      }

      id = R.id.profile_email;
      VesField profileEmail = rootView.findViewById(id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_firstName;
      VesFieldHorizontal profileFirstName = rootView.findViewById(id);
      if (profileFirstName == null) {
        break missingId;
      }

      id = R.id.profile_lastName;
      VesFieldHorizontal profileLastName = rootView.findViewById(id);
      if (profileLastName == null) {
        break missingId;
      }

      id = R.id.profile_version;
      TextView profileVersion = rootView.findViewById(id);
      if (profileVersion == null) {
        break missingId;
      }

      return new FragmentMoreProfileBinding((RelativeLayout) rootView, profileCity,
          profileContactNumber, profileCountry, profileEmail, profileFirstName, profileLastName,
          profileVersion);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry form, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
