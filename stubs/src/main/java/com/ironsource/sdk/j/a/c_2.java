// Stand-in for IronSource's message callback (no registry serves the SDK): passed on, no member called.
package com.ironsource.sdk.j.a;

public interface c_2 {
}
