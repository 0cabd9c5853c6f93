package androidx.compose.ui.platform

// Compose's ViewConfiguration (androidx.compose.ui.platform.ViewConfiguration) under its compiled name: the same type.
typealias h2_2 = ViewConfiguration
