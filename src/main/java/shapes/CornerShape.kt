package shapes

import androidx.compose.foundation.shape.CornerSize

/** A shape with its four corners given (Compose's RoundedCornerShape). */
typealias CornerShape = androidx.compose.foundation.shape.RoundedCornerShape

/** The corner of LockScreenContent's cash badge: fully rounded (chosen, no file gives the size). */
fun CornerStyle(): CornerSize = CornerSize(50)
