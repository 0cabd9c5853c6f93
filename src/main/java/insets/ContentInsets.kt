package insets

/** The padding `app.mapping.ComposeContentWrapper` kind 0 hands its content (in no file; chosen: Compose's PaddingValues). */
typealias ContentInsets = androidx.compose.foundation.layout.PaddingValues
