/*
 * Callback through which repository calls report a result or an error object.
 */
package verizon.vesmobile.module.app.framework.domain.repository;

public interface RepositoryCallback {

    void onSuccess(Object o);

    void onError(Object err);
}
