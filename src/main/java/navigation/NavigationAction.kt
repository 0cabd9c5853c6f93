package navigation

/** Where the start screen navigates once the browser setting is known. */
interface NavigationAction
