/*
 * Displays Compose content: onCreate lets the injectable base activity finish its setup, then
 * installs a composable lambda that renders AllowanceBroadcastContent bound to this activity as
 * the whole screen.
 */
package com.ixbebex.garnofen.feature.allowance.broadcast.list;

import android.os.Bundle;

import app.ui.compose.ComposeSetup;

import app.base.InjectableActivity;

import app.allowance.broadcast.AllowanceBroadcastContent;

import analytics.ComposableLambdaHelper;

public final class AllowanceBroadcastListActivity extends InjectableActivity {
    public static final int stability;

    static {
        stability = 0;
    }

    public AllowanceBroadcastListActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeSetup.setComposeContent(this, ComposableLambdaHelper.composableLambda(1208001358, new AllowanceBroadcastContent(this, 1), true));
    }
}
