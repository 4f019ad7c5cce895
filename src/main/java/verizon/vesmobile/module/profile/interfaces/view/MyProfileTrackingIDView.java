/*
 * Callbacks the tracking-ID screen exposes to its presenter: loading state, list binding, an error
 * snack bar and an empty-state view.
 */
package verizon.vesmobile.module.profile.interfaces.view;

import java.util.List;

import verizon.vesmobile.model.response.MyProfileTrackingIDResponse;

public interface MyProfileTrackingIDView {

    void  showLoading();
    void hideLoading();
    void setUpAdapter(List<MyProfileTrackingIDResponse> myProfileGetTrackingIDsResponseList);
    void showSnackBar();
    void showNoRecordsView();
}
