// Stand-in for Play services' RemoteCall under its compiled name: a call on the client that
// completes the task source.
package com.google.android.gms.common.api.internal;

public interface s_2 {
    void accept(Object client, Object completionSource);
}
