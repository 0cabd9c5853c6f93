package nr

/**
 * A merged click lambda under its compiled name (in no file), written from its one caller (CashRewardSheet's
 * history button, kind 2): runs the first action (to the cash history), then the second (closes the sheet), chosen.
 */
class h_2(private val kind: Int, private val first: () -> Unit, private val second: () -> Unit) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
