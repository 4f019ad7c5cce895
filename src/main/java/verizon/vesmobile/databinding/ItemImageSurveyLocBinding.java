/*
 * Binds the item_image_survey_loc layout, exposing a single ImageView beside its LinearLayout
 * root. inflate builds the tree and calls bind. bind finds the image by id, or throws a
 * NullPointerException naming it when it is absent.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemImageSurveyLocBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemSurveyLocPic;

    private ItemImageSurveyLocBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemSurveyLocPic) {
        this.rootView = rootView;
        this.itemSurveyLocPic = itemSurveyLocPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageSurveyLocBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageSurveyLocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and then added by hand, so a non-null parent is needed when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_image_survey_loc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageSurveyLocBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so the error path below can name it.
        int id;
        missingId: {
            id = R.id.item_survey_loc_pic;
            ImageView itemSurveyLocPic = rootView.findViewById(id);
            if (itemSurveyLocPic == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemImageSurveyLocBinding((LinearLayout) rootView, itemSurveyLocPic);
        }
        // With one lookup, the only id that can reach here is item_survey_loc_pic.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
