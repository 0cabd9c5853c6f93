package com.kakao.sdk.user.model;

/** Stand-in for the Kakao SDK's signed-in user (the Kakao SDK is not served by the registry; sign-in is not rebuilt): no member is read. */
public final class User {
}
