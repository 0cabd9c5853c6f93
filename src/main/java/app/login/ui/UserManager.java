/*
 * Wraps a UserApi taken from a shared factory and offers a static call that requests the user and
 * reports the result to a Function2.
 */
package app.login.ui;

import com.kakao.sdk.user.UserApi;

import kotlin.Lazy;

import mm.g_2;

import app.layout.e_2;

import rj.q_2;

import app.ui4.c8_2;

import y60.m0_2;

public final class UserManager {

    public final UserApi api;

    public static final Lazy instance = c8_2.f(nm.UserManagerInitializer.p);

    public UserManager() {
        Lazy tokenLazy5 = sm.a_2.a;

        // The factory comes from a Lazy's value, so it is created on first access and reused
        // afterwards.
        m0_2 apiFactory = (m0_2) nm.c_2.a.getValue();
        Object object = apiFactory.b(UserApi.class);
        e_2.h(object, "ApiFactory.kapiWithOAuth…eate(UserApi::class.java)");

        Lazy tokenProvider = g_2.b;
        e_2.i(q_2.c(), "tokenManagerProvider");

        this.api = (UserApi)object;
    }

    public static void requestUser(UserManager userManager2, kotlin.jvm.functions.Function2 callback) {
        // The callback gets the User and the Throwable through UserCallback.
        userManager2.api.a(true, null).b(new UserCallback(callback));
    }
}
