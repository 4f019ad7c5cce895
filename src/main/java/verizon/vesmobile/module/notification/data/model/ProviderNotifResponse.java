/*
 * Holds a provider-list reply: a success flag and the list of providers found under data.
 */
package verizon.vesmobile.module.notification.data.model;

import java.util.ArrayList;

import verizon.vesmobile.module.notification.domain.ProviderE;

public class ProviderNotifResponse {
    boolean success;
    ArrayList<ProviderE> data;

    public ArrayList<ProviderE> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
