// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package omid;

import kotlin.Lazy;
import kotlin.LazyKt;
public final class OmidConfig {
    public static final String partner = "Adsbynimbus";
    /** Chosen: the OM SDK script is not bundled, so it is empty. */
    public static final Lazy<String> omidScript = LazyKt.lazy(() -> "");
}
