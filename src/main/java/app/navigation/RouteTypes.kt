package app.navigation

/* The navigation library's types under the names the compiled graphs use. */
typealias RouteGraphBuilder = androidx.navigation.NavGraphBuilder
typealias RouteNavController = androidx.navigation.NavHostController
