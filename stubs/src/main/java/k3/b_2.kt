package k3

// Compose's Density (androidx.compose.ui.unit.Density) under its compiled name: the same type.
typealias b_2 = androidx.compose.ui.unit.Density
