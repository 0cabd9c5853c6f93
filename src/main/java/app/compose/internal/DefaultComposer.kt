package app.compose.internal

/** The composer as compiled restart code casts it (`composer as DefaultComposer`): Compose's own. */
typealias DefaultComposer = androidx.compose.runtime.Composer

/** Whether the composer may skip the current group (Composer.skipping). */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
