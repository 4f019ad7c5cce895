/*
 * Implements the user operations by passing each request and the caller's callback unchanged to
 * the injected repository. It adds no checks, state or threading of its own, so results reach the
 * caller only through what the repository invokes on that callback.
 */
package verizon.vesmobile.module.login.domain.interactor;

import javax.inject.Inject;

import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.domain.repository.UserRepository;

public class UserInteractorImpl implements UserInteractor {
    UserRepository userRepository;

    /**
     * Dagger builds this through the constructor with the bound repository.
     */
    @Inject
    public UserInteractorImpl( UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void existUser(existUserCallback vesInteractorCallback) {
        userRepository.existUser(vesInteractorCallback);
    }
    @Override
    public void getUser(String pin, loadUserCallback vesInteractorCallback) {
        userRepository.getUser(pin, vesInteractorCallback);
    }
    @Override
    public void saveUser(UserE user, saveUserCallback vesInteractorCallback) {
        userRepository.saveUser(user, vesInteractorCallback);
    }
    @Override
    public void removeUser(removeUserCallback vesInteractorCallback) {
        userRepository.removeUser(vesInteractorCallback);
    }

}
