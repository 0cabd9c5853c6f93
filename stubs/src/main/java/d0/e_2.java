package d0;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** CameraX's FutureChain under its compiled name (hands on to Futures): a wraps a future, c chains an async step; c the completer its resolver attaches (for MultiRoleWrapper and camera/CameraControlDelegate, lock). */
public class e_2 {
    public final ListenableFuture<?> future;
    public n3.i_2 c;

    public e_2() {
        this(null);
    }

    public e_2(ListenableFuture<?> future) {
        this.future = future;
    }

    public static e_2 a(l_2 list) {
        return new e_2(list.future);
    }

    @SuppressWarnings("unchecked")
    public e_2 c(AsyncFunction<?, ?> function, Executor executor) {
        return new e_2(Futures.transformAsync((ListenableFuture<Object>) future, (AsyncFunction<Object, Object>) function, executor));
    }
}
