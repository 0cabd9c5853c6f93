// Stand-in for IronSource's ad source data (no registry serves the SDK): carried by
// app.controller.web's load and callback tasks, nothing read from it.
package com.ironsource.sdk.g;

public class c_2 {
}
