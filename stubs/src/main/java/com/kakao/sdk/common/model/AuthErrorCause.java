// Stand-in for the Kakao SDK (not served by the registry; sign-in is not rebuilt): AuthErrorCause, with the one cause the app names.
package com.kakao.sdk.common.model;

public enum AuthErrorCause {
    Unknown
}
