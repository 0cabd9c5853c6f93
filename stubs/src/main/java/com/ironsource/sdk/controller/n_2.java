// Stand-in for IronSource's controller handler (no registry serves the SDK): the two calls that
// app.controller.web's load and callback tasks defer to it.
package com.ironsource.sdk.controller;

import java.util.Map;

public interface n_2 {
    void a(String first, String second, com.ironsource.sdk.g.c_2 source, com.ironsource.sdk.j.a.b_2 callback);

    void b(com.ironsource.sdk.g.c_2 source, Map params, com.ironsource.sdk.j.a.c_2 callback);
}
