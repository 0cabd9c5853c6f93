// Stand-in for the Kakao SDK (not served by the registry; sign-in is not rebuilt): AuthError: status code, cause and body.
package com.kakao.sdk.common.model;

public final class AuthError extends RuntimeException {
    public final int statusCode;
    public final AuthErrorCause reason;
    public final AuthErrorResponse response;

    public AuthError(int statusCode, AuthErrorCause reason, AuthErrorResponse response) {
        super(response.errorDescription);
        this.statusCode = statusCode;
        this.reason = reason;
        this.response = response;
    }
}
