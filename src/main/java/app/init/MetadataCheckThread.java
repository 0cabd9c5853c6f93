/*
 * Background thread that reads the app's manifest metadata and, when it contains the
 * com.google.android.gms.version key, calls z_2.a() and then z_2.a(context), whose result only
 * feeds a discarded isEmpty check.
 */
package app.init;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ironsource.mediationsdk.z_2;
import android.content.pm.PackageManager;

public final class MetadataCheckThread extends Thread {
    public final Context context;

    public MetadataCheckThread(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        // Every exception is swallowed, including a NullPointerException when the app has no
        // metadata bundle.
        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle.containsKey("com.google.android.gms.version")) {
                z_2.a();
                TextUtils.isEmpty(z_2.a(context));
            }
        } catch (Exception unused) {
        }
    }
}
