package com.ixbebex.garnofen.ui.screen

import androidx.activity.ComponentActivity

/** The navigation host state the coupon and friend invite activities keep (built lazily from the activity). */
class NavHostState(val activity: ComponentActivity)
