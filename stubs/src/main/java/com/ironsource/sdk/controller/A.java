// Stand-in for IronSource's web controller (no registry serves the SDK): the fields and calls of
// app.controller.web's close-area listener, timer and web view client. No controller page loads, so
// no URL is the controller's, no product is open and messages go nowhere.
package com.ironsource.sdk.controller;

import android.os.CountDownTimer;

import app.controller.web.AdUnit;
import app.controller.web.MediaControlBarContent;

public class A {
    public String h = "IronSourceWebView";
    public boolean p;
    public CountDownTimer q;
    public int r;
    public int s;
    public String t;
    public AdUnit U;
    public MediaControlBarContent o;
    public com.ironsource.sdk.j.f_2 d0;
    public String G;

    public void b(String message) {}

    public void b() {}

    public void d(String event) {}

    public boolean e(String url) {
        return false;
    }

    public boolean i(String productType) {
        return false;
    }

    public void m(Runnable task) {}
}
