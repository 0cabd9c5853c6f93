// Stand-in for an obfuscated Play services / SDK internal (a Google service client, not taken); members are those app/dispatch4/TaskRunnable calls.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
public class i0_2 implements h0_2 {
    private final IBinder remote;
    private final String descriptor;
    public i0_2(IBinder remote, String descriptor) { this.remote = remote; this.descriptor = descriptor; }
    @Override public IBinder asBinder() { return remote; }
    public Parcel D() { Parcel data = Parcel.obtain(); data.writeInterfaceToken(descriptor); return data; }
    public Parcel z1(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try { remote.transact(code, data, reply, 0); reply.readException(); } finally { data.recycle(); }
        return reply;
    }
}
