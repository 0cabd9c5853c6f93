package com.kakao.sdk.common.model;

/** Stand-in for the Kakao SDK's ApiError (the Kakao SDK is not served): status code, cause and body; c() is the cause. */
public final class ApiError extends RuntimeException {
    public final int statusCode;
    public final ApiErrorCause reason;
    public final ApiErrorResponse response;

    public ApiError(int statusCode, ApiErrorCause reason, ApiErrorResponse response) {
        super(response == null ? null : response.msg);
        this.statusCode = statusCode;
        this.reason = reason;
        this.response = response;
    }

    public ApiErrorCause c() {
        return reason;
    }
}
