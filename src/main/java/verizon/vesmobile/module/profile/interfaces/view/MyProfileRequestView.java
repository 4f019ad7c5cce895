/*
 * Callbacks the requests screen exposes to its presenter and adapters: list binding, row and
 * filter clicks, loading state, an error snack bar and an empty-state view.
 */
package verizon.vesmobile.module.profile.interfaces.view;

import android.view.View;

import java.util.List;

import verizon.vesmobile.model.response.MyProfileGetAllRequestsResponse;

public interface MyProfileRequestView {
    void setUpAdapter(List<MyProfileGetAllRequestsResponse> myProfileRequestList);

    void RequestListClicked(View view, int position);

    void filterItemClicked(View v,int position);

    void showLoading();

    void hideLoading();

    void showSnackBar();

    void showNoRecordsView();
}
