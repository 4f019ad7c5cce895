/*
 * Contract for login session work: checking username, password and secret answers, loading user
 * data, questions, images, tokens and version info, skipping services, logging out and reading
 * session status. Most calls report through a cloud callback, which can also signal connection
 * errors. Implementations may back only some of these calls.
 */
package verizon.vesmobile.module.login.data.datasource;

import java.util.List;

import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCloudCallback;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;

/**
 * Define the data operations for login operations
 */

public interface VesUserSessionDataSource {


    void validateUsername(String username, String lang, RepositoryCloudCallback repositoryCallback);
    void validatePwd(String pwd, RepositoryCallback repositoryCallback);
    void validateSecretQuestion(VesUserQuestionsE vesUserQuestionsE, RepositoryCallback repositoryCallback);
    void loadUserInfo(RepositoryCloudCallback repositoryCallback);
    void getAllSecretQuestions(RepositoryCloudCallback repositoryCallback);
    void callSkip(List <String> servicesList , RepositoryCloudCallback repositoryCallback);
    void getVersionUpgrade(RepositoryCloudCallback repositoryCallback);
    void getTknLogin(RepositoryCloudCallback repositoryCallback);
    void getUserImage(RepositoryCloudCallback repositoryCallback);
    void getSecretQuestion(RepositoryCloudCallback cloudCallback);


    /**
     * Two overloads let a caller log out with either callback type.
     */
    void logout(RepositoryCloudCallback cloudCallback);
    void logout(RepositoryCallback repositoryCallback);

    /**
     * Reports whether a session exists through the callback.
     */
    void getUserSessionStatus (RepositoryCallback callback);
}
