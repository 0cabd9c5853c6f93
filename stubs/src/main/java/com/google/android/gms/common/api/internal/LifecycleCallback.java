// Stand-in for an obfuscated Play services / SDK internal (a Google service client, not taken); members are those app/dispatch4/TaskRunnable calls.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
public class LifecycleCallback {
    public void onCreate(Bundle savedInstanceState) { }
    public void onStart() { }
    public void onResume() { }
    public void onStop() { }
    public void onDestroy() { }
}
