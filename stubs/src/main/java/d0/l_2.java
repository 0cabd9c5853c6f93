package d0;

import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;

/** CameraX's ListFuture under its compiled name (for camera/CameraControlDelegate, lock): all the futures' results (hands on to Futures). */
public final class l_2 {
    public final ListenableFuture<List<Object>> future;

    @SuppressWarnings("unchecked")
    public l_2(List<?> futures, boolean allMustSucceed, Executor executor) {
        List<ListenableFuture<Object>> list = (List<ListenableFuture<Object>>) (List<?>) futures;
        future = allMustSucceed ? Futures.allAsList(list) : Futures.successfulAsList(list);
    }
}
