/*
 * Top bar view inflated from vema_toolbar_1d, with a title, a back icon, an overflow button and a
 * search button. With an AppCompatActivity context it enables the activity's home/up action,
 * routes the icon to onBackPressed and hides the overflow button until setMenuOption builds a
 * PopupMenu for it. setMain, setMainActions and setDetail then toggle that menu's items, so they
 * need setMenuOption to have run first with a menu that holds menu_filter, menu_search and
 * menu_feedback. The chat item follows the FT_MOBILE_CHATBOT_BUTTON_ANDROID feature toggle.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;

public class Ves1DToolbar extends LinearLayout {

    LayoutInflater mInflater;
    private TextView mTitle;
    private ImageView mIcon;
    private ImageView moreOption, moreSearch;
    private AppCompatActivity activity;
    private PopupMenu popup;
    private Context context;

    public Ves1DToolbar(Context context) {
        this(context, null);
    }

    public Ves1DToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.vema_toolbar_1d, this, true);

        mTitle = findViewById(R.id.toolbar_title);
        mIcon = findViewById(R.id.toolbar_icon);
        moreOption = findViewById(R.id.more_option);
        moreSearch = findViewById(R.id.more_search);

        // With any other context, no click listeners are attached and activity stays null.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
            if (activity != null) {
                if (activity.getSupportActionBar() != null) {
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    activity.getSupportActionBar().setHomeButtonEnabled(true);
                }
            }

            mIcon.setOnClickListener(view -> {
                if (activity != null) {
                    activity.onBackPressed();
                }
            });

            moreOption.setVisibility(View.GONE);
            moreOption.setOnClickListener(view -> {
                if (popup != null) {
                    popup.show();
                }
            });
        }
    }

    /**
     * Makes the overflow button visible and replaces any earlier popup. Later calls to setMain,
     * setMainActions or setDetail act on this new menu.
     */
    public void setMenuOption(int menuOptionId, PopupMenu.OnMenuItemClickListener onMenuItemClickListener) {
        moreOption.setVisibility(View.VISIBLE);
        popup = new PopupMenu(getContext(), moreOption);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(menuOptionId, popup.getMenu());
        popup.setOnMenuItemClickListener(onMenuItemClickListener);
        // The chat item is optional in the menu resource; when present, its visibility follows the
        // feature toggle.
        if (popup.getMenu().findItem(R.id.menu_chat) != null) {
            popup.getMenu().findItem(R.id.menu_chat).setVisible(Util.isFeatureToggleOn(context, "FT_MOBILE_CHATBOT_BUTTON_ANDROID"));
        }
    }

    private int getMenuRes(int type) {
        // Returns 0 whatever type is given.
        return 0;
    }

    public void setMain() {
        popup.getMenu().findItem(R.id.menu_filter).setVisible(false);
        popup.getMenu().findItem(R.id.menu_search).setVisible(false);
        popup.getMenu().findItem(R.id.menu_feedback).setVisible(false);
        addChatBotButton();
    }

    /**
     * Differs from setMain only in showing the filter and search items.
     */
    public void setMainActions() {
        popup.getMenu().findItem(R.id.menu_filter).setVisible(true);
        popup.getMenu().findItem(R.id.menu_search).setVisible(true);
        popup.getMenu().findItem(R.id.menu_feedback).setVisible(false);
        addChatBotButton();
    }

    public void setDetail() {
        popup.getMenu().findItem(R.id.menu_filter).setVisible(false);
        popup.getMenu().findItem(R.id.menu_search).setVisible(false);
        popup.getMenu().findItem(R.id.menu_feedback).setVisible(false);
        addChatBotButton();
    }

    /**
     * Can only make the chat item visible; it never hides it, so a hidden item set in
     * setMenuOption stays hidden only while the toggle is off.
     */
    private void addChatBotButton() {
        if (Util.isFeatureToggleOn(activity, "FT_MOBILE_CHATBOT_BUTTON_ANDROID")
                && popup.getMenu().findItem(R.id.menu_chat) != null) {
            popup.getMenu().findItem(R.id.menu_chat).setVisible(true);
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void iconVisibility(boolean isVisible) {
        mIcon.setVisibility(isVisible ? ImageView.VISIBLE : ImageView.GONE);
    }

    /**
     * Reveals the search icon and sets its click action; hideSearchIcon can hide or show it later
     * without changing the listener.
     */
    public void setSearchListener(OnClickListener onClickListener) {
        moreSearch.setVisibility(View.VISIBLE);
        moreSearch.setOnClickListener(onClickListener);
    }

    public void hideSearchIcon(boolean hide) {
        moreSearch.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

}
