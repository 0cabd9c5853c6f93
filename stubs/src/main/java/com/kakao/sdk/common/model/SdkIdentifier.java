package com.kakao.sdk.common.model;

/** Stand-in for the Kakao SDK's SdkIdentifier (the Kakao SDK is not served by the registry). */
public final class SdkIdentifier {
}
