/*
 * Getter-only Gson model. size counts all pages, not the length of data: a page of 20 tickets may
 * come with size 57, leaving 37 still to fetch.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.Ticket;

/**
 * One page of the cached ticket list: the page's tickets under "data" and the total number of
 * tickets under "size".
 */
public class GetTicketsCacheResponse {
    @SerializedName("data")
    ArrayList<Ticket> data;

    @SerializedName("size")
    int size;

    public ArrayList<Ticket> getData() {
        return data;
    }

    public int getSize() {
        return size;
    }
}
