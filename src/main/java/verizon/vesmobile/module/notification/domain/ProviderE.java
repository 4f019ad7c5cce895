/*
 * Holds one provider record: name, login id, creation and modification dates, and an int enabled
 * flag.
 */
package verizon.vesmobile.module.notification.domain;

public class ProviderE {
    String provider_name, login_id, created_date, modified_date;
    int enabled;
}
