package functions

/** The function types the merged lambda class androidx.navigation.compose.i_2 (and its moved kinds) casts to. */
typealias Action0 = Function0<Any?>
typealias Action2 = Function2<Any?, Any?, Any?>
typealias Action1 = Function1<Any?, Any?>
