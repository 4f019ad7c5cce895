/*
 * Empty view contract; it exists only so the filter presenter has a typed view to hold.
 */
package verizon.vesmobile.module.profile.interfaces.view;

public interface MyProfileRequestFilterView {
}
