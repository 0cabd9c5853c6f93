// Stand-in for an obfuscated Play services / SDK internal (a Google service client, not taken); members are those app/dispatch4/TaskRunnable calls.
package com.google.android.gms.internal.measurement;

public class b3_2 {
    public c3_2 c = new c3_2();
    public void k() { }
    public void m(f3_2 param) { c.params.add(param); }
    public Object i() { return c; }
}
