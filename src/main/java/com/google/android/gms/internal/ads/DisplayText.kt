package com.google.android.gms.internal.ads

import java.text.DecimalFormat

/** An amount with grouping separators (1,000), as `RouletteItemContent` labels a prize (this merged name stands for no Google Mobile Ads class). */
fun Long.toDisplayText(): String = DecimalFormat("#,###").format(this)
