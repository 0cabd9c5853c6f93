package app.popup

/** The state friendinvite's MultiActionLambda kind 14 copies [app.shop.ShopState]'s name and value into; in no file, written from that copy. */
data class PopupState(val name: String?, val value: Any?)
