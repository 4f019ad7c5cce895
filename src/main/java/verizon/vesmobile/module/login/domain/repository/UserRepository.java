/*
 * Declares callback-based storage for the locally saved user. Each operation returns nothing and
 * reports its outcome only through the matching UserInteractor callback.
 */
package verizon.vesmobile.module.login.domain.repository;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.model.UserE;

public interface UserRepository {
    /**
     * The pin is the lookup key, and LoginAutoValidatePresenterImpl starts its whole validation
     * chain only when this call succeeds.
     */
    void getUser(String pin, UserInteractor.loadUserCallback callback);
    void saveUser(UserE user, UserInteractor.saveUserCallback callback);
    void removeUser(UserInteractor.removeUserCallback callback);
    void existUser(UserInteractor.existUserCallback callback);
}
