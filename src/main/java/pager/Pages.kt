package pager

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The pages (keys) that ComposeUtils.PagedControllerContent and PagedGridContent show, one remembered
 * per call site (ComposeUtils.rememberController); a page goes when its fade-out ends (dismiss).
 */
class PageController {
    val visiblePages: SnapshotStateList<Int> = mutableStateListOf()

    fun dismiss(page: Any?) {
        visiblePages.remove(page)
    }
}

/** The controller's visible pages as the hub reads them (kind 0): a copy, so a page may go meanwhile. */
class VisiblePages(private val controller: PageController, private val kind: Int) : () -> List<Number> {
    override fun invoke(): List<Number> = controller.visiblePages.toList()
}

/** controller::dismiss, the fade's onFinished (kind 0 for the fade-out, 1 for the scale-fade: the same call). */
class PageDismissRef(controller: PageController, private val kind: Int) :
    FunctionReferenceImpl(1, controller, PageController::class.java, "dismiss", "dismiss(Ljava/lang/Object;)V", 0), (Any?) -> Any? {
    override fun invoke(page: Any?): Any? = (boundReceiver as PageController).dismiss(page)
}
