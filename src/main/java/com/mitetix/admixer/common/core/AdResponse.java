/*
 * Mutable holder for one ad response: an integer error code with its message, and a JSON body,
 * each set and read through plain accessors. Until they are set, the code is 0 and the message and
 * body are null.
 */
package com.mitetix.admixer.common.core;

import org.json.JSONObject;

public class AdResponse {

    private int errorCode;
    private String errorMsg;
    private JSONObject body;

    public JSONObject getBody() {
        return body;
    }

    public void setBody(JSONObject body) {
        this.body = body;
    }

    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }

    public void setErrorMsg(String errorMsg) { this.errorMsg = errorMsg; }

    public int getErrorCode() { return errorCode; }

    public String getErrorMsg() { return errorMsg; }

    @Override
    public String toString() {
        return "AdResponse{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", body='" + body + '\'' +
                '}';
    }
}
