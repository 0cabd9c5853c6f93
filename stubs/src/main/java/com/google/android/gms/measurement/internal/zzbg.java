// Stand-in for an obfuscated Play services / SDK internal (a Google service client, not taken); members are those app/dispatch4/TaskRunnable calls.
package com.google.android.gms.measurement.internal;

public class zzbg {
    public final String b;
    public final zzbb c;
    public final String d;
    public final long f;
    public zzbg(String name, zzbb params, String origin, long time) { b = name; c = params; d = origin; f = time; }
    @Override public String toString() { return "origin=" + d + ",name=" + b + ",params=" + (c == null ? null : c.b); }
}
