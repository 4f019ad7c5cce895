/*
 * Shows a long snackbar of type 3 on the fragment's root view; getView() returns null before
 * onCreateView and after onDestroyView.
 */
package verizon.vesmobile.module.app.framework.presentation.ui.fragment;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import verizon.vesmobile.utils.Util;

/**
 * Base of the feedback tool's fragments.
 */
public class BaseFragment extends Fragment {

    public void showMessage(String message) {
        Util.showSnackMsg(getView(), message, 3, Snackbar.LENGTH_LONG);
    }
}
