package adclick

/** Hears a banner's click (written from its one implementer, garnofen.callback.CallbackAdapter). */
interface AdClickListener {
    fun onClick()
}
