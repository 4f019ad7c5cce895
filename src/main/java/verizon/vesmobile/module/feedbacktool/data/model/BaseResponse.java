/*
 * Common reply fields filled in by deserialization. There are no setters, so absent values keep
 * Java defaults: success is false and httpErrorCode is 0.
 */
package verizon.vesmobile.module.feedbacktool.data.model;

public class BaseResponse {

    protected String status;
    protected String msg;
    protected String exception;
    protected boolean success;
    protected int httpErrorCode;


    public String getStatus(){
        return status;
    }

    public String getException(){
        return exception;
    }

    public int getHttpErrorCode() {
        return httpErrorCode;
    }

    public boolean isSuccess(){
        return success;
    }

    public String getMsg(){
        return msg;
    }

}
