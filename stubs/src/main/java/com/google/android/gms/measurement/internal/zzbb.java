// Stand-in for an obfuscated Play services / SDK internal (a Google service client, not taken); members are those app/dispatch4/TaskRunnable calls.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
public class zzbb {
    public final Bundle b;
    public zzbb(Bundle bundle) { this.b = bundle; }
    public String v(String key) { return b.getString(key); }
    public Bundle t() { return new Bundle(b); }
}
