package com.bumptech.glide

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Compose's sp text units (Int.sp) under the name ContentKt calls them by; Java sees the packed long (see d_2.h). */
object TextUnits {
    @JvmStatic @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
