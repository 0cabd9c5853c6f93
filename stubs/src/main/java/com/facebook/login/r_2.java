package com.facebook.login;

/**
 * Stand-in for the Facebook SDK's login fragment under its compiled name (Facebook sign-in is not
 * rebuilt): t is the static field its activity-result callback reads (and drops).
 */
public final class r_2 {
    public static int t;

    private r_2() {
    }
}
