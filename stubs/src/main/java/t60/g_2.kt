package t60

/** The reorderable list's item position (index a, key b) under its compiled name: the drop value app.tutorial2.ListUtil reads and app.ui.account.ComposeLambdas' drag-over check takes. */
class g_2(@JvmField val a: Int, @JvmField val b: Any?)
