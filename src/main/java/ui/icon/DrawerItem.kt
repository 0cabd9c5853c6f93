package ui.icon

/** An item of the drawer's arrow selector: the value its arrow clicks hand on (OnBoardProviderDrawer). */
class DrawerItem(val value: Any?)
