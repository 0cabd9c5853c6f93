package com.kakao.sdk.common.model;

/** Stand-in for the Kakao SDK's ApiErrorResponse (the Kakao SDK is not served): an error body's code and message; d() is the code. */
public final class ApiErrorResponse {
    public int code;
    public String msg;

    public int d() {
        return code;
    }
}
