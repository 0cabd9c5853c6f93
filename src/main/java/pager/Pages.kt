package pager

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import effect.OffsetFadeSpec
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

/** The fade-out's default spec provider (ComposeUtils.PagedControllerContent's onHidden when not given): TelneNexComposables' own default. */
object FadeDefaults {
    @JvmField val NO_OP: () -> OffsetFadeSpec = { OffsetFadeSpec() }
}

/** The scale-fade's default spec provider (ComposeUtils.PagedGridContent's onHidden when not given). */
object ScaleDefaults {
    @JvmField val NO_OP: () -> OffsetFadeSpec = { OffsetFadeSpec() }
}

/** A page's content under FadeOutContent (kind 0): the caller's content with the fade's modifier. */
class PageContentLambda(private val content: Function3<Modifier, Composer, Int, Unit>, private val kind: Int) :
    Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) = content(modifier, composer, changed and 0xe)
}
