// Stand-in for an IronSource LevelPlay internal under its compiled name (adunit.tracking.d_2): the
// ad unit's event dispatcher; a(event, extra data, time) reports nothing (no network).
package com.ironsource.mediationsdk.adunit.tracking;

import java.util.HashMap;

public class d_2 {
    public void a(b_2 event, HashMap extraData, long timeMillis) {
    }
}
