/*
 * Sends a fire-and-forget HTTP GET to a tracking URL with the device's default User-Agent header,
 * enqueued on OkHttp's background threads through the Firebase Performance wrapper. The outcome is
 * only logged: a failure or a non-2xx code is not retried or passed back to the caller. Any
 * exception thrown while building or enqueuing the request, such as one from a malformed URL, is
 * caught and logged.
 */
package com.veldatra.services.nativead.ads.network;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.veldatra.services.device.Device;
import com.veldatra.services.log.ADLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class NativeEventTracker {
    public void execute(final String url) {
        ADLog.entered();
        try {
            FirebasePerfOkHttpClient.enqueue(
                new OkHttpClient().newCall(
                    new Request.Builder().addHeader("User-Agent", Device.getDefaultUserAgent()).url(url).build()
                ),
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ADLog.d("error + Connect Server Error is ");
                    }
                    @Override
                    public void onResponse(Call call, Response response) {
                        ADLog.d("Response Code is " + response.code());
                        // Closing the response releases its body and connection back to OkHttp;
                        // the body is never read.
                        response.close();
                    }
                }
            );
        } catch (Exception e) {
            ADLog.d(e.getMessage());
        }
    }
}
