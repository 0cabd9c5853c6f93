package app.shop

/** The dialog the shop shows after a purchase (ShopUiState.dialog). */
enum class ShopDialogType { BUY_SUCCESS }
