package holders;

import kotlin.Lazy;
import kotlin.LazyKt;
import share.ShareClient;

/** Stand-in for the Kakao SDK's lazily made share client (see share.ShareClient). */
public final class LazyHolder {
    public static final Lazy value = LazyKt.lazy(ShareClient::new);
}
