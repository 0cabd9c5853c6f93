// Stand-in for IronSource's controller manager (no registry serves the SDK): a, the handler that
// app.controller.web's load and callback tasks call; none is set, so they drop their calls.
package com.ironsource.sdk.controller;

public class g_2 {
    public n_2 a;
}
