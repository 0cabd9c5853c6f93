package app.popup

/** Where a banner list shows; its name is the "location" the banner request sends. */
enum class PopupKind {
    BRIRETEC,
    SHOP,
}
