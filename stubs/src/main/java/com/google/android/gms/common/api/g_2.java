// Stand-in for a Play services internal under its compiled name (a Google service client, not taken); members as app/core/MultiRoleHolder calls.
package com.google.android.gms.common.api;

public interface g_2 {
    boolean requiresGooglePlayServices();
    int getMinApkVersion();
}
