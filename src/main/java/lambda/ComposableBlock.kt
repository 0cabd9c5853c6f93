package lambda

/** A composable content block in compiled form, (Composer, changed) (ScreenContentLambda kind 0's trailing content). */
typealias ComposableBlock = Function2<Any?, Any?, Unit>
