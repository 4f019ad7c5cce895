/*
 * Holds a shared integer request code, MICROPHONE_REQUEST_CODE, with value 1.
 */
package verizon.vesmobile.utils.gcm;

public class Values {

    public static final int  MICROPHONE_REQUEST_CODE = 1;
}
