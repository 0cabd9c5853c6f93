package com.kakao.sdk.common.model;

/** Stand-in for the Kakao SDK's ServerHosts (the Kakao SDK is not served by the registry). */
public final class ServerHosts {
    /** The API host (kapi); ServiceFactory builds the Kakao API clients on it. */
    public String a() {
        return "kapi.kakao.com";
    }

    /** The sign-in host (kauth). */
    public String b() {
        return "kauth.kakao.com";
    }
}
