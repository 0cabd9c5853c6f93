// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// Volley's NetworkResponse under its shrunk name: a status, the body (b) and the headers (c).
package com.kakao.adfit.m;

import java.util.Map;

public class d_2 {
    public final int a;
    public final byte[] b;
    public final Map<String, String> c;

    public d_2(int statusCode, byte[] data, Map<String, String> headers) {
        this.a = statusCode;
        this.b = data;
        this.c = headers;
    }
}
