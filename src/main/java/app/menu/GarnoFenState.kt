package app.menu

/**
 * What the button group's language dialog confirms (app.menu.ButtonGroupContent's last callback): written
 * from that call, which reads none of its members, so it holds none.
 */
class GarnoFenState
