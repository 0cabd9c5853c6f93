package app.compose4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A gap of height dp between a column's children. */
@Composable
fun ColumnSpacer(scope: ColumnScope, height: Float) = Spacer(Modifier.height(height.dp))

/** A gap of width dp between a row's children. */
@Composable
fun RowSpacer(scope: RowScope, width: Float) = Spacer(Modifier.width(width.dp))
