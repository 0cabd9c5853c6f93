/*
 * Base activity that adds window flags and caches the KeyguardManager in onCreate, and owns a
 * main-looper handler that subclasses can post to; onDestroy clears that handler's queue.
 */
package com.ixbebex.garnofen.mediation.view.core;

import android.app.KeyguardManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import handlers.ComponentProvider;

public class BaseMediationActivity extends AppCompatActivity {
    public static final int stability;
    public KeyguardManager keyguardManager;
    public final ComponentProvider handler = new ComponentProvider(this, Looper.getMainLooper(), 8);

    static {
        stability = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Show over the lock screen and dismiss the keyguard.
        getWindow().addFlags(4718592);
        this.keyguardManager = (KeyguardManager) getSystemService("keyguard");
    }

    @Override
    public void onDestroy() {
        if (this.keyguardManager != null) {
            // Queued work is dropped only when onCreate set keyguardManager.
            this.handler.removeCallbacksAndMessages((Object) null);
        }
        super.onDestroy();
    }
}
