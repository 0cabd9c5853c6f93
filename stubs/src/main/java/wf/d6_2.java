// A helper under a compiled name: a is this process's name read from /proc/self/cmdline, where
// neither Process.myProcessName (API 33) nor Application.getProcessName (API 28) serves.
package wf;

import java.io.FileInputStream;

public final class d6_2 {
    private d6_2() {
    }

    public static String a() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = 0;
            int read;
            while (length < buffer.length && (read = in.read()) > 0) buffer[length++] = (byte) read;
            return new String(buffer, 0, length);
        } catch (Exception e) {
            return null;
        }
    }
}
