/*
 * Builds one Gson instance from the supplied builder when constructed and keeps it in a field.
 */
package verizon.vesmobile.module.login.data.mapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class UserDataMapper {

    Gson gson;

    public UserDataMapper(GsonBuilder gsonBuilder) {
        this.gson = gsonBuilder.create();
    }
}
