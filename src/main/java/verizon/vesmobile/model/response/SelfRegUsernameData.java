/*
 * Only the user name is set at construction. userUUID stays null until setUserUUID is called, so a
 * copy saved before that call carries no id.
 */
package verizon.vesmobile.model.response;

/**
 * A user created through self-registration and the id of its registration flow, kept as JSON in
 * preferences until the first login.
 */
public class SelfRegUsernameData {
    private String userName;
    /**
     * Null until setUserUUID runs.
     */
    private String userUUID;

    public SelfRegUsernameData(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
