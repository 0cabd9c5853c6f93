// Stand-in for IronSource's load callback (no registry serves the SDK): passed on, no member called.
package com.ironsource.sdk.j.a;

public interface b_2 {
}
