// Stand-in for an obfuscated Play services / SDK internal (a Google service client, not taken); members are those app/dispatch4/TaskRunnable calls.
package com.google.android.gms.internal.measurement;

public class g3_2 {
    public static f3_2 F() { return new f3_2(); }
}
