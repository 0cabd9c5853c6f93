package com.kakao.sdk.common.model;

/** Stand-in for the Kakao SDK's ClientErrorCause (the Kakao SDK is not served by the registry): the causes the app names. */
public enum ClientErrorCause {
    Cancelled, NotSupported, TokenNotFound, Unknown
}
