package androidx.compose.material3

/** Material 3's ButtonColors (androidx.compose.material3.ButtonColors) in a boxed form under its compiled name: a view of the real one. */
class g_2(@JvmField val a: ButtonColors)
