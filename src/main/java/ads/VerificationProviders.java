// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package ads;

import java.util.Collections;
import java.util.List;
public final class VerificationProviders {
    /** Chosen: no verification script providers are configured. */
    public static final List<Object> providers = Collections.emptyList();
}
