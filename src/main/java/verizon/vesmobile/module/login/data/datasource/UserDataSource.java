/*
 * Contract for storing, checking, loading and removing the locally stored user; every result or
 * failure arrives through the given callback.
 */
package verizon.vesmobile.module.login.data.datasource;

import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.login.domain.model.UserE;

/**
 * Define the data operations for login operations
 */

public interface UserDataSource {

    void saveUser(UserE user, RepositoryCallback repositoryCallback);
    void existUser(RepositoryCallback callback);
    /**
     * The fingerprint argument is the code checked against the stored user; an empty string loads
     * without checking.
     */
    void loadUser(String fingerprint, RepositoryCallback callback);
    void removeUser(RepositoryCallback callback);


}
