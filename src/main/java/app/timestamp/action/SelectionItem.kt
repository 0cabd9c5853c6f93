package app.timestamp.action

/** The photography tab's menu items the screen state keeps selected (the filter menu open, the back camera, the flash). */
enum class SelectionItem {
    OPEN_FILTER_MENU,
    CAMERA_BACK,
    FLASH,
}
