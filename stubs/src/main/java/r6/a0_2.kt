package r6

import androidx.navigation.NavHostController

/** AndroidX Navigation's NavHostController under its compiled name: a view of the real one ({@link #r}). */
class a0_2(@JvmField val r: NavHostController)
