package androidx.compose.material3

/** Material 3's CardColors (androidx.compose.material3.CardColors) in a boxed form under its compiled name: a view of the real one. */
class n_2(@JvmField val a: CardColors)
