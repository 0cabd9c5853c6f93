package app.compose.internal

// Compose runtime names of the compiled code under this package (the same classes as in n1).

typealias i_2 = androidx.compose.runtime.Composer
typealias w_2 = n1.w_2
typealias j2_2 = n1.j2_2
typealias f1_2<T> = n1.f1_2<T>
typealias g3_2<T> = n1.g3_2<T>
typealias s1_2 = n1.s1_2
typealias h3_2<T> = n1.h3_2<T>
typealias q0_2<T> = n1.q0_2<T>
typealias n1_2 = n1.n1_2
typealias j3_2 = n1.j3_2
typealias d_2<N> = n1.d_2<N>
/** Compose's State, as the compiled property references (app.ui.wrap.ValueReference) name the holder and the value it observes. */
typealias ObservableValue = androidx.compose.runtime.State<*>
typealias ValueHolder = androidx.compose.runtime.State<*>
