// Stand-in for an obfuscated Play services / SDK internal (a Google service client, not taken); members are those app/dispatch4/TaskRunnable calls.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.Objects;
public class c_2 {
    public final String a;
    public final long b;
    public final Map<String, Object> c;
    public c_2(Map<String, Object> params, long time, String name) { a = name; b = time; c = params; }
    @Override public boolean equals(Object o) {
        if (!(o instanceof c_2)) return false;
        c_2 other = (c_2) o;
        return b == other.b && Objects.equals(a, other.a) && Objects.equals(c, other.c);
    }
    @Override public int hashCode() { return Objects.hash(a, b, c); }
}
