// Stand-in for an obfuscated Play services / SDK internal (a Google service client, not taken); members are those app/dispatch4/TaskRunnable calls.
package com.google.android.gms.common.api.internal;

public class i2_2 {
    public int c;
    public android.os.Bundle d;
}
