/*
 * Read-only, because values arrive only through deserialization. errorCode is text, so compare it
 * with equals, not as a number.
 */
package verizon.vesmobile.model.smd;

/**
 * The errorHeader node of the SMD responses; errorCode "0" means no error.
 */
public class SMDErrorHeader {
    private String errorCode;
    private String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
