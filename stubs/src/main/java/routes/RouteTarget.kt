package routes

/**
 * Where a navigation pops up to, as NavigationAction names it: ROOT is the graph's first
 * destination, "main_screen" (the one target any file names; its route chosen from the graph that
 * registers it first).
 */
enum class RouteTarget(val route: String) {
    ROOT("main_screen"),
}
