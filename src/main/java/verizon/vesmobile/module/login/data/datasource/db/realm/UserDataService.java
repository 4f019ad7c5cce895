/*
 * Reactive contract for reading, saving and removing the single locally stored user.
 */
package verizon.vesmobile.module.login.data.datasource.db.realm;

import rx.Observable;

import verizon.vesmobile.module.login.domain.model.UserE;

public interface UserDataService {

    Observable<UserE> getUser(String id);
    Observable<Boolean> saveUser(UserE userE);
    Observable<Boolean> removeUser();

}
