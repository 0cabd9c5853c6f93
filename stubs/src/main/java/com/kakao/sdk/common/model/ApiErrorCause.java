package com.kakao.sdk.common.model;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the Kakao SDK's ApiErrorCause (the Kakao SDK is not served): the API error code the token interceptor checks. */
public enum ApiErrorCause {
    @SerializedName("-401") InvalidToken
}
