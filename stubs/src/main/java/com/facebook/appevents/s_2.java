// Stand-in for the Facebook SDK's SessionEventsState under its compiled name (the SDK is not in the
// build): the events gathered for one key (c), a = addEvent. Nothing sends them.
package com.facebook.appevents;

import com.facebook.internal.c_2;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public final c_2 identifiers;
    public final String anonymousAppDeviceGuid;
    public final List<e_2> c = new ArrayList<>();

    public s_2(c_2 identifiers, String anonymousAppDeviceGuid) {
        this.identifiers = identifiers;
        this.anonymousAppDeviceGuid = anonymousAppDeviceGuid;
    }

    public synchronized void a(e_2 event) {
        c.add(event);
    }
}
