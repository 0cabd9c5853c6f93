package app.compose.internal

// The composer under the names app.lock.compose.LockScreenContent uses: its lambdas' parameter and the view it reads.
typealias ComposeContext = androidx.compose.runtime.Composer
typealias ComposeContextImpl = ComposerImpl
