/*
 * Wrapper around a list of HomeItem; data stays null until setData is called.
 */
package verizon.vesmobile.model;

import java.util.ArrayList;

public class HomeItemList {

    ArrayList<HomeItem> data ;

    public ArrayList<HomeItem> getData() {
        return data;
    }

    public void setData(ArrayList<HomeItem> data) {
        this.data = data;
    }
}
