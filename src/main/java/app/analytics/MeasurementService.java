// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.measurement.internal.zzo;
public interface MeasurementService {
    String getAppInstanceId(zzo appInfo) throws RemoteException;
    void setDefaultEventParameters(Bundle parameters, zzo appInfo) throws RemoteException;
}
