// Stand-in for the Kakao SDK (not served by the registry; sign-in is not rebuilt): AuthErrorResponse: the error and its description.
package com.kakao.sdk.common.model;

public final class AuthErrorResponse {
    public final String error;
    public final String errorDescription;

    public AuthErrorResponse(String error, String errorDescription) {
        this.error = error;
        this.errorDescription = errorDescription;
    }
}
