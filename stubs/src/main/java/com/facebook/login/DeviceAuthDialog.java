package com.facebook.login;

/**
 * Stand-in for the Facebook SDK's device sign-in dialog (Facebook sign-in is not rebuilt): t is
 * what its cancel button calls; the stand-in has no sign-in in flight to cancel.
 */
public class DeviceAuthDialog {
    public void t() {
    }
}
