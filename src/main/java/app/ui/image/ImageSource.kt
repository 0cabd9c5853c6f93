package app.ui.image

/** Where a picture comes from: an address, or a drawable of the app (ScreenComponents' imageItem). */
sealed interface ImageSource {
    data class Url(val url: String) : ImageSource
    data class Resource(val resId: Int) : ImageSource
}
