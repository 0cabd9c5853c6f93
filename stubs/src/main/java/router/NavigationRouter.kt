package router

/** AndroidX Navigation's NavHostController under the name NavigationAction holds it. */
typealias NavigationRouter = androidx.navigation.NavHostController
