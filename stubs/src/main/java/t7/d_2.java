package t7;

import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebMessagePortCompat;

/** webkit's WebMessageCompat under its compiled name (for MultiRoleWrapper, lock). */
public class d_2 extends WebMessageCompat {
    public d_2(String data, WebMessagePortCompat[] ports) {
        super(data, ports);
    }

    public d_2(byte[] data, WebMessagePortCompat[] ports) {
        super(data, ports);
    }
}
