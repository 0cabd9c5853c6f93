// Stand-in for a Play services internal under its compiled name (a Google service client, not taken); members as app/core/MultiRoleHolder calls.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
public class zze {
    public final IBinder binder;
    public zze(IBinder binder) { this.binder = binder; }
}
