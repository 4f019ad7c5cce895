/*
 * Binds the home fragment layout, exposing its floating chat button and its home RecyclerView
 * beneath a RelativeLayout root. Inflation goes through bind, which finds the two children by id.
 * It either builds the binding or throws an exception naming the missing view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.FloatingChatButton;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingChatButton fabChatbot;

    @NonNull
    public final RecyclerView homeList;

    private FragmentHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingChatButton fabChatbot, @NonNull RecyclerView homeList) {
        this.rootView = rootView;
        this.fabChatbot = fabChatbot;
        this.homeList = homeList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent for layout parameters. The
        // explicit addView afterwards requires a non-null parent when attaching.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each check leaves id pointing at the view being searched. A layout without home_list
        // therefore yields a NullPointerException whose message carries that id's resource name.
        missingId: {
            id = R.id.fab_chatbot;
            FloatingChatButton fabChatbot = rootView.findViewById(id);
            if (fabChatbot == null) {
                break missingId;
            }

            id = R.id.home_list;
            RecyclerView homeList = rootView.findViewById(id);
            if (homeList == null) {
                break missingId;
            }

            return new FragmentHomeBinding((RelativeLayout) rootView, fabChatbot, homeList);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
