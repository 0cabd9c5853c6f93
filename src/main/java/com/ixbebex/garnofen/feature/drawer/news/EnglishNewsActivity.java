/*
 * Sets Compose content in onCreate: once the injectable base activity has run its own setup, a
 * composable lambda wrapping e_2 built around this activity becomes the whole screen.
 */
package com.ixbebex.garnofen.feature.drawer.news;

import android.os.Bundle;

import app.ui.compose.ComposeSetup;

import androidx.compose.foundation.layout.e_2;

import app.base.InjectableActivity;

import analytics.ComposableLambdaHelper;

public final class EnglishNewsActivity extends InjectableActivity {
    public EnglishNewsActivity() {
        super(6);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeSetup.setComposeContent(this, ComposableLambdaHelper.composableLambda(-902424311, new e_2(this, 17), true));
    }
}
