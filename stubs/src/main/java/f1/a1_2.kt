package f1

// Compose's KeyboardActionScope (androidx.compose.foundation.text.KeyboardActionScope, the receiver
// of KeyboardActions' callbacks) under its compiled name: the same type.
typealias a1_2 = androidx.compose.foundation.text.KeyboardActionScope
