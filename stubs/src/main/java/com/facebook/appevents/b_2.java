// Stand-in for the Facebook SDK's AccessTokenAppIdPair under its compiled name (the SDK is not in the
// build): the key app events are kept under.
package com.facebook.appevents;

public final class b_2 {
}
