package u7;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** webkit's JavaScriptReplyProxyImpl under its compiled name (for MultiRoleWrapper, lock). */
public class m_2 extends JavaScriptReplyProxyImpl {
    public m_2(JsReplyProxyBoundaryInterface boundary) {
        super(boundary);
    }
}
