// Stand-in for Google Mobile Ads' internals (a Google service client, not taken): a remote logger (a) and whether it is connected (b).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class xs0 {
    public final Logger a;
    public boolean b;

    public xs0(Logger logger) {
        a = logger;
    }

    /** The remote logger's calls; the stand-in's service (none) is never connected. */
    public interface Logger {
        void zzj(byte[] payload) throws RemoteException;

        void zzi(int value) throws RemoteException;

        void zzg(int value) throws RemoteException;

        void g1() throws RemoteException;

        void zzf() throws RemoteException;
    }
}
