// Stand-in for the Facebook SDK's AttributionIdentifiers under its compiled name (the SDK is not in
// the build): f is the cached set, none.
package com.facebook.internal;

public final class c_2 {
    public static c_2 f;
}
