/*
 * Declares user-storage operations that return nothing and report results through nested
 * callbacks: check existence, load by pin, save and remove.
 */
package verizon.vesmobile.module.login.domain.interactor;

import verizon.vesmobile.module.login.domain.model.UserE;

public interface UserInteractor {

    interface existUserCallback {
        void onExistUserSuccess();
        void onExistUserError(String message);
    }
    interface loadUserCallback {
        void onLoadUserSuccess(UserE user);
        void onLoadUserError(String message);
    }
    interface saveUserCallback {
        void onSaveUserSuccess();
        void onSaveUserError(String message);
    }
    /**
     * Unlike the other callbacks it has no error method, so a remove can only signal success.
     */
    interface removeUserCallback {
        void removeSuccess();
    }
    void existUser(existUserCallback vesInteractorCallback);
    void getUser(String pin, loadUserCallback vesInteractorCallback);
    void saveUser(UserE user, saveUserCallback vesInteractorCallback);
    void removeUser(removeUserCallback vesInteractorCallback);
}
