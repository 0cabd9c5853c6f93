package r6

// AndroidX Navigation's classes under the compiled package name r6, with their own class names:
// the same classes as the real ones.
typealias NavController = androidx.navigation.NavController
typealias NavHostController = androidx.navigation.NavHostController
typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
typealias k_2 = androidx.navigation.NavBackStackEntry
