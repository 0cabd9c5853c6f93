// Stand-in for the Facebook SDK's PersistedEvents under its compiled name (the SDK is not in the
// build): b, the events kept per key.
package com.facebook.appevents;

import java.util.HashMap;
import java.util.List;

public final class r_2 {
    public final HashMap<b_2, List<e_2>> b = new HashMap<>();
}
