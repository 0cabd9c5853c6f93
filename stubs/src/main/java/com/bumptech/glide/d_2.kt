package com.bumptech.glide

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Compose's text unit helpers (androidx.compose.ui.unit.TextUnitKt: Int.sp) under a compiled name; it stands for no Glide class. */
object d_2 {
    /** value.sp; Java sees the packed long. */
    @JvmStatic @JvmName("h")
    fun h(value: Int): TextUnit = value.sp
}
