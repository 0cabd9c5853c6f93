// Stand-in for IronSource's controller message (no registry serves the SDK): a_2 builds the message
// that ControllerWebViewClient posts when a page finishes; a() gives its name.
package com.ironsource.sdk.controller;

public class q_2 {
    public static class a_2 {
        private final String name;

        public a_2(String name) {
            this.name = name;
        }

        public String a() {
            return name;
        }
    }
}
