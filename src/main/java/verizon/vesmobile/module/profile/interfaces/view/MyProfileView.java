/*
 * Profile screen callbacks: switching sub-fragments by key, receiving ticket JSON and toggling
 * loading.
 */
package verizon.vesmobile.module.profile.interfaces.view;

import org.json.JSONObject;

public interface MyProfileView {
    void setUpFragment(String fragment);

    void setTicketRequestData(JSONObject response);

    void showLoading();

    void hideLoading();

}
