package app.layout

/** The row height (dp) of Helpers' word-list items (in no file; written from those calls, 56 chosen). */
object ItemDimens {
    @JvmField val itemHeight = 56f
}
