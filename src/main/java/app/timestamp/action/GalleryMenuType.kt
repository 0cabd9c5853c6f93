package app.timestamp.action

/**
 * The gallery tab's menu items the screen state keeps selected (`gallerySelected`), as
 * app/screen/content's callbacks and preview name them; ToggleItemReducer adds and removes them.
 */
enum class GalleryMenuType {
    DARK_MODE,
}
