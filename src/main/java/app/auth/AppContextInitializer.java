/*
 * Implements MediaBoxType and resource.ResourceProvider without members; the constructor only
 * reads the application context and keeps no field.
 */
package app.auth;

import android.content.Context;

public final class AppContextInitializer implements MediaBoxType, resource.ResourceProvider {
    public AppContextInitializer(Context context) {
        o10.e_2.h(context.getApplicationContext(), "getApplicationContext(...)");
    }
}
