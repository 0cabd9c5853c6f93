package composition

/** The content app/screen/TextFieldEditCallback kind 1 draws for an untyped event: a composable lambda in its compiled (scope, composer, changed) form. */
typealias ComposableContent = (Any?, Any?, Any?) -> Any?
