package app.ui.overlay

import app.ui.compose5.GhostLayoutProperties

/** In no file: the overlay's offsets that ContentMeasurePolicy hands PlaceChildrenBlock are GhostLayoutProperties'. */
typealias OverlayOffset = GhostLayoutProperties
