package androidx.compose.material3

/**
 * Compose Material3's SwitchDefaults (androidx.compose.material3.SwitchDefaults) under a compiled
 * name. So far a: SwitchDefaults.IconSize as a float of dp (the size of a switch thumb's icon).
 */
class s2_2 private constructor() {
    companion object {
        @JvmField val a: Float = SwitchDefaults.IconSize.value
    }
}
