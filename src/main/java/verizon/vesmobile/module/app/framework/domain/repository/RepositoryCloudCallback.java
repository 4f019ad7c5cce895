/*
 * Adds a separate, argument-free signal for connection failures to the repository callback.
 */
package verizon.vesmobile.module.app.framework.domain.repository;

public interface RepositoryCloudCallback extends RepositoryCallback{

    void onConnectionError();
}
