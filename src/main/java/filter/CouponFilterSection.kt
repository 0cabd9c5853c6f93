package filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A filter sheet's section: draws the content lambda it is given (HomeScreenLambda's FilterSheetContent). */
@Composable
fun CouponFilterSection(content: (Composer, Int) -> Unit) = content(currentComposer, 0)
