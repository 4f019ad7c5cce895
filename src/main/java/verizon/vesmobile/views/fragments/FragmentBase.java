/*
 * Base class for fragments, bundling a loading overlay, argument lookup, animated fragment
 * transactions, toolbar titles and message helpers that all act through the host activity.
 * Transaction helpers first check that the activity exists and is not finishing. setToolbarTitle
 * stores each fragment's title so that updateFragmentTagMainActivityPreviousSMD can find an
 * earlier back-stack entry by name, restore its title and pop the top one. initVariables must run
 * before the loader is attached or shown.
 */
package verizon.vesmobile.views.fragments;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import verizon.vesmobile.R;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;

public class FragmentBase extends Fragment implements com.newrelic.agent.android.api.v2.TraceFieldInterface {

    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }
    protected GATracker mTracker = new GATracker();
    protected MetricsHelper metricHelper = MetricsHelper.INSTANCE;
    /**
     * Back-stack names treated as return targets by updateFragmentTagMainActivityPreviousSMD; they
     * must equal the names given to addToBackStack, as addFragmentAnimInBackStack does with TAG.
     */
    public String[] backStackFragmentsSMD = {"SMD_NETWORK_HEALTH_LIST", "SMD_INVENTORY_LIST", "SMD_INVENTORY_DETAIL", "SMD_TICKET_DETAIL", "SMD_TICKET_LIST", "SMD_ALARM_LIST"};
    /**
     * Null until initVariables; addLoaderView, showLoading and hideLoading use it unchecked.
     */
    VesLoaderScreen loader;

    public void initVariables(){
        loader = new VesLoaderScreen(getContext());
    }

    /**
     * Layout params are matched to the root's type so the overlay fills it; any other root type
     * gets no loader. A ScrollView accepts one direct child.
     */
    public void addLoaderView(View rootlayout){
        if(rootlayout instanceof RelativeLayout){
            ((RelativeLayout)rootlayout).addView(loader,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if(rootlayout instanceof LinearLayout){
            ((LinearLayout)rootlayout).addView(loader,new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if(rootlayout instanceof ScrollView){
            ((ScrollView)rootlayout).addView(loader,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (rootlayout instanceof ConstraintLayout){
            ((ConstraintLayout)rootlayout).addView(loader,new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        }
    }
    public void updateTimeSession(){
        Application.get().updateTimeSession();
    }

    /**
     * Returns an empty string, never null, when there are no arguments, the key is absent or its
     * text is empty.
     */
    public String getArgument(String name) {
        String value = "";
        Bundle arguments = getArguments();
        if (arguments != null && arguments.size() > 0) {
            String stored = arguments.getString(name);
            if (stored != null && stored.length() > 0) {
                value = stored;
            }
        }
        return value;
    }

    public boolean getBoolArgument(String name) {
        boolean value = false;
        Bundle arguments = getArguments();
        if (arguments != null && arguments.size() > 0) {
            value = arguments.getBoolean(name);
        }
        return value;
    }

    /**
     * Animations are enter, exit, pop-enter, pop-exit: the new fragment slides in from the right
     * and back reverses it. Plain commit throws if the activity already saved its state, unlike
     * the add helpers.
     */
    public void replaceFragmentAnimIn(int layoutId, FragmentBase fragment, String TAG) {
        if (getActivity() != null && !getActivity().isFinishing())
            getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right).replace(layoutId, fragment, TAG).commit();
    }

    public void replaceFragmentAnimInReverse(int layoutId, FragmentBase fragment, String TAG) {
        if (getActivity() != null && !getActivity().isFinishing())
            getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left).replace(layoutId, fragment, TAG).commit();
    }

    /**
     * Commits on the given activity's manager, though the guard checks this fragment's own host.
     */
    public void replaceFragmentAnimIn(ActivityBase activity, int layoutId, FragmentBase fragment, String TAG) {
        if (getActivity() != null && !getActivity().isFinishing())
            activity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right).replace(layoutId, fragment, TAG).commit();
    }

    public void replaceFragmentAnimOut(int layoutId, FragmentBase fragment, String TAG) {
        if (getActivity() != null && !getActivity().isFinishing())
            getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left).replace(layoutId, fragment, TAG).commit();
    }

    /**
     * The entry goes on the back stack under a null name, so the back-stack scan never matches it.
     */
    public void addFragmentAnimInNoBackStack(int layoutId, FragmentBase fragment, String TAG) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            Application.get().updateTimeSession();
            getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right).add(layoutId, fragment, TAG).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    public void addFragmentAnimInBackStack(int layoutId, FragmentBase fragment, String TAG) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            Application.get().updateTimeSession();
            getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right).add(layoutId, fragment, TAG).addToBackStack(TAG).commitAllowingStateLoss();
        }
    }

    /**
     * Both the pop and the add are queued and run in that order, replacing the top entry; no pop
     * animations are set. An IllegalStateException is printed and ignored.
     */
    public void addFragmentAnimInBackStackAndRemove(int layoutId, FragmentBase fragment, String TAG) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            try {
                FragmentManager manager = getActivity().getSupportFragmentManager();
                manager.popBackStack();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
                transaction.add(layoutId, fragment, TAG).addToBackStack(TAG).commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other add helpers, this one does not update the session time.
     */
    public void addFragmentAnimInBackStackReverse(int layoutId, FragmentBase fragment, String TAG) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left).add(layoutId, fragment, TAG).addToBackStack(TAG).commitAllowingStateLoss();
        }
    }

    private String toolbarTitle;

    public void updateFragmentTagMainActivity(String module, String tag) {
        if (getActivity() instanceof HomeCommonContainerActivity) {
            HomeCommonContainerActivity mainActivity = ((HomeCommonContainerActivity) getActivity());
            mainActivity.updateCurrentFragment(tag);
        }
    }

    /**
     * Scans from the entry below the top down to the bottom for the first name in
     * backStackFragmentsSMD. With [SMD_TICKET_LIST, X, Y], count 3 starts the scan at index 1 (X,
     * no match), then index 0 matches. On a match the title is restored, the tag reported and the
     * top popped; with no match inside HomeCommonContainerActivity the activity finishes.
     */
    public void updateFragmentTagMainActivityPreviousSMD() {
        FragmentManager fm = getFragmentManager();
        int backsize = 0;
        boolean smdFragment = false;
        String backTag = "";
        if (fm != null) {
            backsize = fm.getBackStackEntryCount() - 2;
            if (backsize >= 0) {
                for (int i = fm.getBackStackEntryCount() - 2; i >= 0; i--) {
                    String name = fm.getBackStackEntryAt(i).getName();

                    for (String tag : backStackFragmentsSMD) {
                        if (tag.equals(name)) {
                            smdFragment = true;
                            backTag = name;
                            break;
                        }
                    }
                    if (smdFragment) break;
                }
            }
        }
        if (smdFragment) {
            // The tagged fragment must still be held by this manager and be a FragmentBase, since
            // its title is read unchecked.
            FragmentBase fragment = ((FragmentBase)getFragmentManager().findFragmentByTag(backTag));
            UpdateToolbarTitle(fragment.getToolbarTitle());
        }
        // Other hosts without a match fall to the else branch, reporting an empty tag and popping.
        if (!smdFragment && (getActivity() instanceof HomeCommonContainerActivity) && getActivity() != null) {
            getActivity().finish();
        } else {
            updateFragmentTagMainActivity("service", backTag);
            getFragmentManager().popBackStack();
        }
    }

    public void showLoading() {
        loader.showLoading();
    }

    public void showLoading(boolean result){
        if(result)loader.showLoading();
        else loader.hideLoading();
    }

    public void hideLoading() {
        loader.hideLoading();
    }

    /**
     * Does nothing while detached or for a null title. The host must be an AppCompatActivity for
     * the cast, and the title shows only when it has a support action bar.
     */
    public void UpdateToolbarTitle(String string) {
        if(getContext() ==null || string == null){
           return;
        }

        Typeface font_nhaasgrotesk = ResourcesCompat.getFont(getContext(),R.font.nhaasgroteskdsstd_75bd);
        AppCompatActivity activity = ((AppCompatActivity)getActivity());

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(string);
        spannable.setSpan(font_nhaasgrotesk, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(spannable);
        }
    }

    public void onBackFragment() {

    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }

    /**
     * Stores the title for later restoration during a back-stack pop and shows it at once.
     */
    public void setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
        UpdateToolbarTitle(toolbarTitle);
    }

    /**
     * Returns an empty string when the lookup throws, for example for an unknown id or while
     * detached.
     */
    public String getStringSrc(int id) {
        String text = "";
        try {
            text = getResources().getString(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    public void finishParentActivity() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * Always targets the registration container; a missing activity raises a NullPointerException
     * that is printed and ignored.
     */
    public void addFragment(Fragment fragment, boolean add_to_backstack, String tag) {
        try {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            if (add_to_backstack)
                transaction.addToBackStack(tag);
            transaction.replace(R.id.layout_registration_fragment_container, fragment, tag);
            transaction.commitAllowingStateLoss();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void removeFragment(Fragment fragment) {
        try {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fragment);
            ft.commit();
            fm.popBackStack();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Long snackbar with the generic unexpected-error text over the content view; nothing happens
     * while detached.
     */
    public void showSnackBar() {
        if (getActivity() != null) {
            Util.showSnackMsg(getActivity().findViewById(android.R.id.content), getStringSrc(R.string.snackbar_unexcepted_error), 3, Snackbar.LENGTH_LONG);
        }
    }

    public void showSnackBarwithMsg(int id, int type){
        if(getActivity()!= null){
            Util.showSnackMsg(getActivity().findViewById(android.R.id.content),getStringSrc(id),type,Snackbar.LENGTH_LONG);
        }
    }

    public Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(requireContext(), id);
    }

    /**
     * Both message helpers act only when the host is an ActivityBase; for other hosts the message
     * is dropped.
     */
    public void showErrorMessage(String message){
        if(getActivity() instanceof ActivityBase){
            ((ActivityBase)getActivity()).showErrorMessage(message);
        }
    }

    public void showSuccessMessage(String message){
        if(getActivity() instanceof ActivityBase){
            ((ActivityBase)getActivity()).showSuccessMessage(message);
        }
    }

}
