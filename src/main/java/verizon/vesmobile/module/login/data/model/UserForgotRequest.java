/*
 * Holds the forgot username / password form values as one string list; params stays null until
 * setParams is called.
 */
package verizon.vesmobile.module.login.data.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Request of the forgot username / password steps: the values of the form, in the order the
 * service expects them.
 */
public class UserForgotRequest implements Serializable {

    ArrayList<String> params;

    public UserForgotRequest() {
    }

    public void setParams(ArrayList<String> params) {
        // Stores the list as given, without copying it.
        this.params = params;
    }
}
