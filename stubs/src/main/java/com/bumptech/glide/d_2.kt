package com.bumptech.glide

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Compose's text unit helpers (androidx.compose.ui.unit.TextUnitKt: Int.sp) and Material 3's CardDefaults
 * (c: cardColors(containerColor), d: cardElevation(defaultElevation)) under a compiled name; it stands for no Glide class.
 */
object d_2 {
    /** value.sp; Java sees the packed long. */
    @JvmStatic @JvmName("h")
    fun h(value: Int): TextUnit = value.sp

    /** TextUnit(value, type) packed (TextUnitKt.pack): the type's bits with the float's. */
    @JvmStatic
    fun k(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun c(containerColor: Long, composer: Composer, changed: Int, defaults: Int): androidx.compose.material3.n_2 {
        val colors: @Composable () -> androidx.compose.material3.CardColors = { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        return androidx.compose.material3.n_2((colors as (Composer, Int) -> androidx.compose.material3.CardColors)(composer, 0))
    }

    @JvmStatic
    fun d(defaultElevation: Int, composer: Composer, defaults: Int): androidx.compose.material3.o_2 {
        val elevation: @Composable () -> CardElevation = { CardDefaults.cardElevation(defaultElevation = defaultElevation.dp) }
        @Suppress("UNCHECKED_CAST")
        return androidx.compose.material3.o_2((elevation as (Composer, Int) -> CardElevation)(composer, 0))
    }
}
