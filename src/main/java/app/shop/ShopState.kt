package app.shop

/** What friendinvite's MultiActionLambda kind 14 reads into an [app.popup.PopupState]; in no file, written from that read. */
data class ShopState(val name: String?, val value: Any?)
