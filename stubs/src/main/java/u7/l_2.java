package u7;

import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** webkit's peer factory lambda under its compiled name: kind 0 builds the reply proxy for its boundary interface (for MultiRoleWrapper, lock). */
public final class l_2 implements Callable<Object> {
    private final Object boundary;
    private final int kind;

    public l_2(Object boundary, int kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new m_2((JsReplyProxyBoundaryInterface) boundary);
    }
}
