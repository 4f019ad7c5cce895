/*
 * Adapts the local database data source to the user interactor's callbacks. Each method asks the
 * factory for a DB source, hands it an anonymous RepositoryCallback, and translates onSuccess and
 * onError into the interactor's named callbacks. Nothing is cached: each operation makes a fresh
 * create call, and results reach the caller only through the callback.
 */
package verizon.vesmobile.module.login.data.repository;

import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.login.data.datasource.DataSourceFactory;
import verizon.vesmobile.module.login.data.datasource.UserDataSourceFactory;
import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.domain.repository.UserRepository;

/**
 * {@link UserRepository} of the domain layer for accessing user's data.
 */
public class UserDataRepository implements UserRepository {

    UserDataSourceFactory userDataSourceFactory;

    public UserDataRepository(UserDataSourceFactory userDataSourceFactory) {
        this.userDataSourceFactory = userDataSourceFactory;
    }


    @Override
    public void existUser(final UserInteractor.existUserCallback callback) {
        // Only the success signal is passed up; the payload the DB source delivers is dropped.
        userDataSourceFactory.create(DataSourceFactory.DB).existUser(new RepositoryCallback() {
            @Override
            public void onSuccess(Object object) {
                callback.onExistUserSuccess();
            }

            @Override
            public void onError(Object object) {
				// A null error becomes the literal text NULL, so the callback always receives a
				// non-null string.
				String error = object != null? object.toString(): "NULL";
                callback.onExistUserError(error);
            }
        });
    }

    @Override
    public void getUser(String username, final UserInteractor.loadUserCallback callback) {
        // The username goes to the DB source's loadUser unchanged as the lookup key.
        userDataSourceFactory.create(DataSourceFactory.DB).loadUser(username, new RepositoryCallback() {
            @Override
            public void onSuccess(Object object) {
                // The cast expects the DB source to deliver a UserE; any other type throws
                // ClassCastException inside this callback.
                UserE userE = (UserE) object;
                callback.onLoadUserSuccess(userE);
            }

            @Override
            public void onError(Object object) {
				String error = object != null? object.toString(): "NULL";
                callback.onLoadUserError(error);
            }
        });
    }

    @Override
    public void saveUser(UserE userE, final UserInteractor.saveUserCallback callback) {
        // The success payload is ignored; the callback only learns that the save finished.
        userDataSourceFactory.create(DataSourceFactory.DB).saveUser(userE, new RepositoryCallback() {
            @Override
            public void onSuccess(Object object) {
                callback.onSaveUserSuccess();
            }

            @Override
            public void onError(Object object) {
				// The same null-to-NULL conversion as the other error branches, so the save
				// callback never receives a null message.
				String error = object != null? object.toString(): "NULL";
                callback.onSaveUserError(error);
            }
        });
    }

    @Override
    public void removeUser(final UserInteractor.removeUserCallback callback) {
        userDataSourceFactory.create(DataSourceFactory.DB).removeUser(new RepositoryCallback() {
            @Override
            public void onSuccess(Object object) {
                callback.removeSuccess();
            }

            @Override
            public void onError(Object object) {
                callback.removeSuccess();
            }
        });
    }
}
