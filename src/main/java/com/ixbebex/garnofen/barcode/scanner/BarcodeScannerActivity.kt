package com.ixbebex.garnofen.barcode.scanner

import android.app.KeyguardManager
import android.os.Bundle
import app.base.InjectableActivity
import app.base.ScannerScreenContent
import androidx.activity.compose.setContent

/** Hosts the barcode scanner screen (InjectableActivity variant 0). */
class BarcodeScannerActivity : InjectableActivity(0) {
    val keyguardManagerLazy: Lazy<Any?> = lazy { getSystemService(KeyguardManager::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScannerScreenContent(this, 1).render()
        }
    }
}
