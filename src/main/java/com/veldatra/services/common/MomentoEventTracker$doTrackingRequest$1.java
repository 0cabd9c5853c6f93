/*
 * Completion callback for tracking requests whose results are not used: failures are only printed,
 * and each successful response is closed so that its connection is released.
 */
package com.veldatra.services.common;

import d60.Call;
import d60.Callback;
import d60.Response;

import java.io.IOException;

import app.layout.Intrinsics;

public final class MomentoEventTracker$doTrackingRequest$1 implements Callback {
    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.j(call, "call");
        Intrinsics.j(e, "e");
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.j(call, "call");
        Intrinsics.j(response, "response");
        response.real.close();
    }
}
