/*
 * Gives typed references to the thirteen child views of the fragment_my_profile_detail_layout
 * layout and to its ConstraintLayout root. Both inflate overloads end in bind. bind finds each
 * child by id in a fixed order and either passes all of them to the private constructor or throws
 * for the first one missing. The result holds plain TextView, ImageView and View fields; nothing
 * here sets their contents, so callers fill them after binding.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Built only through bind because the constructor is private, so every public field is non-null
 * once an instance exists.
 */
public final class FragmentMyProfileDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with the divider19 id satisfies the lookup.
   */
  @NonNull
  public final View divider19;

  @NonNull
  public final TextView profileContactNo;

  @NonNull
  public final TextView profileCountry;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final TextView profileFirstName;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileLastName;

  /**
   * The numbered TextView fields are required just like the named profile fields; a layout change
   * that drops any of them makes bind throw.
   */
  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  private FragmentMyProfileDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider19, @NonNull TextView profileContactNo, @NonNull TextView profileCountry,
      @NonNull TextView profileEmail, @NonNull TextView profileFirstName,
      @NonNull ImageView profileImage, @NonNull TextView profileLastName,
      @NonNull TextView textView37, @NonNull TextView textView39, @NonNull TextView textView41,
      @NonNull TextView textView43, @NonNull TextView textView45, @NonNull TextView textView47) {
    this.rootView = rootView;
    this.divider19 = divider19;
    this.profileContactNo = profileContactNo;
    this.profileCountry = profileCountry;
    this.profileEmail = profileEmail;
    this.profileFirstName = profileFirstName;
    this.profileImage = profileImage;
    this.profileLastName = profileLastName;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root with no layout params
    // drawn from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive layout params for the root, while the false flag keeps
   * it detached until addView runs. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static FragmentMyProfileDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_profile_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches run from divider19 to textView47, and id is overwritten before each one. After a
   * break it therefore holds exactly the first view that was not found, and the later views are
   * not searched at all.
   */
  @NonNull
  public static FragmentMyProfileDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divider19;
      View divider19 = rootView.findViewById(id);
      if (divider19 == null) {
        break missingId;
      }

      id = R.id.profile_contact_no;
      TextView profileContactNo = rootView.findViewById(id);
      if (profileContactNo == null) {
        break missingId;
      }

      id = R.id.profile_country;
      TextView profileCountry = rootView.findViewById(id);
      if (profileCountry == null) {
        break missingId;
      }

      id = R.id.profile_email;
      TextView profileEmail = rootView.findViewById(id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_first_name;
      TextView profileFirstName = rootView.findViewById(id);
      if (profileFirstName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_last_name;
      TextView profileLastName = rootView.findViewById(id);
      if (profileLastName == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentMyProfileDetailLayoutBinding((ConstraintLayout) rootView, divider19,
          profileContactNo, profileCountry, profileEmail, profileFirstName, profileImage,
          profileLastName, textView37, textView39, textView41, textView43, textView45, textView47);
    }
    // getResourceName gives the readable package:type/entry name of the missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
