package f50

/** A compiled holder of one value (a) that app.ui.account.ComposeLambdas' equality kinds unwrap; which library class it is the files do not say. */
class a_2(@JvmField val a: Any?)
