package roulettecaution

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/** The lucky roulette caution's button label (ScreenComposablesKt2.TelneNexCautionContent): "OK". */
object CautionButtonLambdas {
    @JvmField
    val confirmLabel: (RowScope, Composer, Int) -> Unit = { _, composer, _ -> composer.compose { Text(stringResource(R.string.ok)) } }
}
