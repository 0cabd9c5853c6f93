package androidx.compose.material3

/** Material 3's CardElevation (androidx.compose.material3.CardElevation) in a boxed form under its compiled name: a view of the real one. */
class o_2(@JvmField val a: CardElevation)
