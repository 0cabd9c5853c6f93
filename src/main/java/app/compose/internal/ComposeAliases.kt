package app.compose.internal

// Compose runtime types under the names this package's Kotlin users import.

typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
typealias CompositionLocal<T> = androidx.compose.runtime.CompositionLocal<T>
typealias Applier<N> = androidx.compose.runtime.Applier<N>
typealias NodeApplier<N> = androidx.compose.runtime.Applier<N>
typealias SkippableUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias ProduceStateScope<T> = androidx.compose.runtime.ProduceStateScope<T>
typealias StateHolder = androidx.compose.runtime.State<Any?>
