package com.kakao.sdk.user;

/** Stand-in for the Kakao SDK's user API (not served by the registry; sign-in not rebuilt): a = me(secureResource, propertyKeys), GET /v2/user/me. */
public interface UserApi {
    @a70.f_2("/v2/user/me")
    y60.b_2<com.kakao.sdk.user.model.User> a(boolean secureResource, String propertyKeys);
}
