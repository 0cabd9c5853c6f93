package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

// The spacers, click modifier and map-key error that app/ui4/UiBuilder.kt imports from here; no file
// holds them, so they are written from its calls.

/** A vertical gap of [height] dp. */
@Composable
fun ColumnSpacer(height: Int) = Spacer(Modifier.height(height.dp))

/** A horizontal gap of [width] dp. */
@Composable
fun RowSpacer(width: Int) = Spacer(Modifier.width(width.dp))

/** A click without the ripple, taken while [enabled]. */
fun Modifier.clickableSimple(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    clickable(remember { MutableInteractionSource() }, null, enabled, onClick = onClick)
}

/** kotlinx.serialization's error for a map key that is neither primitive nor enum (its own is internal). */
fun invalidKeyKindException(keyDescriptor: SerialDescriptor): SerializationException = SerializationException(
    "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
        "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'."
)
