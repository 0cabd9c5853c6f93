// Stand-in for Play services' internal Handler subclass under its compiled name (Play services are not
// served): a plain Handler on the given looper (kind is which of the merged handlers it is).
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class n0_2 extends Handler {
    public final int kind;

    public n0_2(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
