package r6

import androidx.navigation.NavType

/** Navigation's NavType kinds under their compiled names: d = LongType, j = StringType (app.tutorial.StateReducer's defaults -1L and "TOTAL"). */
object k0_2 {
    @JvmField val d: NavType<Long> = NavType.LongType

    @JvmField val j: NavType<String?> = NavType.StringType
}
