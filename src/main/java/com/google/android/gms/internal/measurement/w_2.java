// Stand-in for Play services measurement's EES runner (not served); written in app sources since it holds app.state.StateHolder.
package com.google.android.gms.internal.measurement;

import app.state.StateHolder;
import java.util.ArrayList;
import java.util.List;
public class w_2 {
    public final StateHolder c = new StateHolder();
    /** Runs the EES rules on the event: none here, so the edited event equals the original and none is created. */
    public boolean b(c_2 event) throws zzc {
        c.original = event;
        c.current = event;
        c.extras = new ArrayList<c_2>();
        return true;
    }
}
