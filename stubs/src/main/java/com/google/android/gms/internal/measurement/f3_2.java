// Stand-in for an obfuscated Play services / SDK internal (a Google service client, not taken); members are those app/dispatch4/TaskRunnable calls.
package com.google.android.gms.internal.measurement;

public class f3_2 {
    public String name;
    public Object value;
    public void n(String name) { this.name = name; }
}
