// Stand-in for an obfuscated Play services / SDK internal (a Google service client, not taken); members are those app/dispatch4/TaskRunnable calls.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
public class c3_2 {
    public long timestamp;
    public final List<f3_2> params = new ArrayList<>();
    public static b3_2 E() { return new b3_2(); }
    public static void B(long time, c3_2 message) { message.timestamp = time; }
    /** Writes the timestamp and each param's name and value text. */
    public byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(timestamp);
            for (f3_2 p : params) { out.writeUTF(String.valueOf(p.name)); out.writeUTF(String.valueOf(p.value)); }
        } catch (IOException e) { throw new IllegalStateException(e); }
        return bytes.toByteArray();
    }
}
