/*
 * Getter and setter pair for one mail-related string value held by the implementer.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces;

public interface UserMailInfo {
    void setMailInfo(String value);

    String getMailInfo();
}
