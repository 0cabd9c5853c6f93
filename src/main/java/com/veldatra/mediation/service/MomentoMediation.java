/*
 * Singleton mediation entry point that starts Momento from a context.
 */
package com.veldatra.mediation.service;

import android.content.Context;

import com.veldatra.ads.Momento;

import app.layout.e_2;

public final class MomentoMediation {

    public static final MomentoMediation INSTANCE = new MomentoMediation();

    private MomentoMediation() {
    }

    /**
     * Uses only the context-only Momento.initialize overload, after passing the context to e_2.i.
     */
    public final void init(Context context) {
        e_2.i(context, "context");
        Momento.initialize(context);
    }
}
