/*
 * Rebuilds every outgoing request so that its User-Agent header carries the device's default user
 * agent, then passes the rebuilt request down the chain.
 */
package com.veldatra.services.common;

import com.veldatra.services.device.Device;

import d60.Chain;
import d60.Interceptor;
import d60.Request;
import d60.Response;
import d60.c0_2;

import i60.RealInterceptorChain;

import java.io.IOException;

public class MomentoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        RealInterceptorChain chainDefault = (RealInterceptorChain) chain;
        Request original = chainDefault.e;
        c0_2 requestBuilder = new c0_2(original);
        requestBuilder.d("User-Agent", Device.getDefaultUserAgent());
        // keep the original method and body
        requestBuilder.e(original.b, original.d);

        // The response from the rest of the chain is returned unchanged.
        return chainDefault.b(requestBuilder.b());
    }
}
