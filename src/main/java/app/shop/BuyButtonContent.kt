package app.shop

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixbebex.garnofen.R

/** The buy button's label, as the product buy card (app/invite/InviteCardContent) passes it to AppButton. */
val BuyButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.buy)) }
