// Stand-in for Play services' GmsClient under its compiled name: the service binder's interface.
package com.google.android.gms.common.internal;

public abstract class g_2 {
    public abstract Object getService();
}
