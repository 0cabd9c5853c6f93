package app.ui.style

/**
 * The item app.menu.ButtonGroupContent hands to app.ui.components.buttonGroupList: written from that call,
 * which reads none of its members, so it holds none.
 */
class ButtonGroupStyle
