package com.kakao.sdk.auth;

import android.os.ResultReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Kakao SDK's result receiver of a KakaoTalk sign-in (the Kakao SDK is not served
 * by the registry; sign-in is not rebuilt): c is the callback that gets the authorization code or
 * the error. Nothing sends to it here.
 */
public final class AuthCodeClient$resultReceiver$1 extends ResultReceiver {
    public Function2<? super String, ? super Throwable, Unit> c;

    public AuthCodeClient$resultReceiver$1() {
        super(null);
    }
}
