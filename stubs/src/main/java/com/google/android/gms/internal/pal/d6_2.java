// Stand-in for Google's Programmatic Access Library internals (a Google service client, not taken): its remote logger's calls.
package com.google.android.gms.internal.pal;

import android.os.RemoteException;

public interface d6_2 {
    void zzj(byte[] payload) throws RemoteException;

    void zzi(int value) throws RemoteException;

    void zzg(int value) throws RemoteException;

    void zzh() throws RemoteException;

    void zzf() throws RemoteException;
}
