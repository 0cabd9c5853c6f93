package composeruntime

/** Compose's Composer, under the name `app.ui.compose3.ComposeContentLambda` casts its composer to. */
typealias ComposerHost = androidx.compose.runtime.Composer
