package app.runtime

/** Compose's Composer under the name app.ui's restart lambdas (ContentLambda, StyledLambda) give it. */
typealias UiContext = androidx.compose.runtime.Composer
