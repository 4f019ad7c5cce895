/*
 * Callback with no arguments, signalling that more items should be loaded.
 */
package verizon.vesmobile.interfaces;

public interface LoadMoreListener {
    void onLoadMore();
}
