package u60;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** webkit's BoundaryInterfaceReflectionUtil under its compiled name: a is castToSuppLibClass (hands on) (for MultiRoleWrapper, lock). */
public final class a_2 {
    private a_2() {
    }

    public static Object a(Class<?> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
