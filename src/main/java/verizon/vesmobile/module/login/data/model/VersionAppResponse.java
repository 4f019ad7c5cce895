/*
 * Result of the app version check: a success flag plus a nested record with an action, an OS and a
 * version limit, all held as text.
 */
package verizon.vesmobile.module.login.data.model;

import java.io.Serializable;

public class VersionAppResponse implements Serializable {

    VersionData data;
    boolean success;

    public VersionAppResponse() {

    }

    public VersionData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing VersionAppResponse and
     * cannot be created without one.
     */
    public class VersionData {
        String action;
        String os;
        String version_limit;

        public VersionData(){
        }

        public String getOs() {
            return os;
        }

        public String getVersion_limit() {
            return version_limit;
        }

        public String getAction() {
            return action;
        }
    }
}
