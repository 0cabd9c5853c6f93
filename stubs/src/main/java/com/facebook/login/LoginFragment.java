package com.facebook.login;

/** Stand-in for the Facebook SDK's LoginFragment (Facebook sign-in is not rebuilt): it holds its login client. */
public final class LoginFragment {
    private final LoginClient loginClient = new LoginClient();

    public LoginClient getLoginClient() {
        return loginClient;
    }
}
