// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package sdk;

import android.content.Context;
public final class AppContext {
    public static Context context;
    public static Context get() { return context; }
}
