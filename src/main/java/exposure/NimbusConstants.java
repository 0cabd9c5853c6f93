/*
 * Process-wide constants built once in the static initializer: the OMID partner identity for the
 * Nimbus SDK and a task scope created from the OMID initializer.
 */
package exposure;

import app.ads.AdInitializers;
import app.scope.Scopes;
import app.tasks.TaskScope;
import com.iab.omid.library.adsbynimbus.adsession.Partner;
import kotlin.jvm.internal.Intrinsics;

public abstract class NimbusConstants {
    public static final Partner partner;
    public static final TaskScope scope;

    static {
        Partner createPartner = Partner.createPartner("Adsbynimbus", "2.19.3");
        Intrinsics.checkNotNullExpressionValue(createPartner, "createPartner(Nimbus.sdkName, Nimbus.version)");
        partner = createPartner;
        scope = Scopes.create(AdInitializers.omid);
    }
}
