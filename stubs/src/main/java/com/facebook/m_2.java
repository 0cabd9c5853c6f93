// Stand-in for the Facebook SDK's FacebookSdk under its compiled name (the SDK is not in the build):
// a = getApplicationContext, none since the SDK is never started here; c = getExecutor, the caller's thread.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;

public final class m_2 {
    private m_2() {
    }

    public static Context a() {
        return null;
    }

    public static Executor c() {
        return Runnable::run;
    }
}
