// Stand-in for the Facebook SDK's AppEvent under its compiled name (the SDK is not in the build).
package com.facebook.appevents;

public final class e_2 {
}
