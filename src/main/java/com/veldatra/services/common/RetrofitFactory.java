/*
 * Assembles a new m0_2 on each create call, with no cached state. Debug mode and ad location
 * choose the base URL, test mode chooses the interceptor, and the type string chooses how strict
 * the JSON converter is. RequestAd and RedirectData both call create with DEFAULT_TYPE.
 */
package com.veldatra.services.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.veldatra.ads.MomentoAdLocation;
import com.veldatra.services.properties.SdkProperties;

import d60.a0_2;
import d60.u_2;
import d60.z_2;

import java.util.List;

import r.i2_2;

import y60.m0_2;

import z60.a_2;

public class RetrofitFactory {
    private RetrofitFactory() {}

    private static RetrofitFactory retrofitFactory = null;

    /**
     * A singleton with no fields, so every call to create is independent.
     */
    public static RetrofitFactory getInstance() {
        if (retrofitFactory == null) {
            retrofitFactory = new RetrofitFactory();
        }
        return retrofitFactory;
    }

    private static final String OPERATE_URL = "https://ads.example/";
    private static final String DEVELOP_URL = "https://dev.ads.example/";

    private static final String MEDIATION_URL = "https://mediation.ads.example/";

    /**
     * DEFAULT_TYPE equals TC_STRING_TYPE, so default callers get the lenient converter.
     */
    public static final String DEFAULT_TYPE = "TC_STRING_TYPE";

    public static final String TC_STRING_TYPE = "TC_STRING_TYPE";

    public m0_2 create(MomentoAdLocation location, String tcsType) {
        final String BASE_URL;
        // Debug mode takes priority, so even BANNER_MEDIATION goes to DEVELOP_URL.
        if (SdkProperties.getDebugMode()) {
            BASE_URL = DEVELOP_URL; // 開発環境用
        }
        else {
            // MEDIATION と それ以外で分岐
            if (location == MomentoAdLocation.BANNER_MEDIATION) {
                BASE_URL = MEDIATION_URL;
            }
            else {
                BASE_URL = OPERATE_URL; // 本番用
            }
        }

        u_2 advertisingInterceptor;
        // In test mode, FakeInterceptor is given the location and replaces MomentoInterceptor.
        if (SdkProperties.isTestMode()) {
            advertisingInterceptor = new FakeInterceptor(location);
        }
        else {
            advertisingInterceptor = new MomentoInterceptor();
        }
        
        a_2 converter;
        // tcsType must not be null, since equals is called on it.
        if (tcsType.equals(TC_STRING_TYPE)) {
            final Gson gson = new GsonBuilder().setLenient().create();
            converter = new a_2(gson);
        }
        else {
            final Gson gson = new Gson();
            converter = new a_2(gson);
        }
        
        i2_2 builder = new i2_2();
        builder.a(BASE_URL);
        ((List) builder.f).add(converter);
        
        z_2 clientBuilder = new z_2();
        clientBuilder.a(advertisingInterceptor);
        
        // The interceptor is added to clientBuilder before the client is built, so it takes part
        // in every request.
        a0_2 client = new a0_2(clientBuilder);
        builder.d = client;
        return builder.c();
    }
}
