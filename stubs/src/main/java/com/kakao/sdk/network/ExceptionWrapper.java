package com.kakao.sdk.network;

import java.io.IOException;

/** Stand-in for the Kakao SDK's ExceptionWrapper (the Kakao SDK is not served): carries a failure through OkHttp as an IOException. */
public final class ExceptionWrapper extends IOException {
    public final Throwable origin;

    public ExceptionWrapper(Throwable origin) {
        super(origin);
        this.origin = origin;
    }
}
