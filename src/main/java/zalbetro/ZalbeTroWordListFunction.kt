package zalbetro

import com.ixbebex.garnofen.ui.screen.zalbetro.ZalbeTroViewModel

/** Adapts [ZalbeTroViewModel.getWordList] to a callback that ignores the returned job. */
class ZalbeTroWordListFunction(
    private val viewModel: ZalbeTroViewModel,
) : (Long, Long) -> Unit {
    /**
     * p1 and p2 reach getWordList in the same order.
     */
    override fun invoke(p1: Long, p2: Long) {
        viewModel.getWordList(p1, p2)
    }
}
