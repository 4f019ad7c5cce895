/*
 * Reports the success or failure of an operation, each with a message, and supplies a Context.
 */
package verizon.vesmobile.module.login.presentation.view;

import android.content.Context;

public interface OnInfoCompletedListener {

    void onSuccess(String message);

    void onFailure(String message);

    Context getContext();

}
