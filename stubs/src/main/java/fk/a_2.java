package fk;

import androidx.webkit.internal.WebMessagePortImpl;
import java.lang.reflect.InvocationHandler;

/** webkit's WebMessagePortImpl under its compiled name (for MultiRoleWrapper, lock). */
public class a_2 extends WebMessagePortImpl {
    public a_2(InvocationHandler handler) {
        super(handler);
    }
}
