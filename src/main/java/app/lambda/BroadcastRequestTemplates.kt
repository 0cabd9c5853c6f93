/*
 * Packs many unrelated two-argument callbacks into one Function2 class, where the integer passed
 * to the constructor picks the branch that invoke runs. Each companion field is a shared instance
 * for one branch, so callers can pass it wherever a (Any?, Any?) -> Any? lambda is expected. Each
 * branch casts its arguments to the types it needs, so the wrong types fail with a
 * ClassCastException. The branches save Compose state, set properties on the holder found for a
 * LayoutNode, rewire ConstraintLayout anchors, fail DataStore updates, build a coordinator or
 * session, compare events and set ktor URL paths. The only state an instance holds is kind, so
 * instances can be shared freely.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.lambda

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.save
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.core.SingleProcessDataStore.Message
import androidx.datastore.core.SingleProcessCoordinator
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.constraintlayout.core.state.ConstraintReference as ChildSlot
import io.ktor.http.URLBuilder
import io.ktor.http.path
import kotlin.jvm.internal.Lambda
import garnofen.callback.SessionState
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import barcodescanner.scan.event.ScanUrl
import exposure.SessionFactory
import viewinterop.ViewFactoryHolders
import java.util.concurrent.CancellationException
import androidx.compose.foundation.ScrollState as SyncKeys

/**
 * Lambda<Any?>(2) declares an arity of two, which matches Function2; kind never changes after
 * construction.
 */
class BroadcastRequestTemplates(@JvmField val kind: Int,
) : Lambda<Any?>(2),
  Function2<Any?,Any?,Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1:Any?,p2:Any?):Any? {
    // A kind value below 0 or above 28 falls through to the else branch.
    when(kind) {
      0 -> {
        // The cast only checks the scope's type; the saved value is the scroll position that value
        // returns.
        p1 as SaverScope
        val syncKeys = p2 as SyncKeys
        return syncKeys.value
      }

      1 -> {
        val saverScope = p1 as SaverScope
        val textFieldValue = p2 as TextFieldValue
        // Returns a two-element list with the saved text first and the saved selection second, so
        // a restoring saver must read them in that order.
        return listOf(
            save(textFieldValue.annotatedString, AnnotatedStringSaver, saverScope),
            save(textFieldValue.selection, TextRange.Saver, saverScope))
      }

      2 -> {
        // Branches 2 through 10 write the second argument onto one property of the holder that
        // require returns for the node, and return Unit.
        ViewFactoryHolders.require(p1 as LayoutNode).resetBlock = p2 as (View) -> Unit
        return Unit
      }

      3 -> {
        ViewFactoryHolders.require(p1 as LayoutNode).updateBlock = p2 as (View) -> Unit
        return Unit
      }

      4 -> {
        ViewFactoryHolders.require(p1 as LayoutNode).releaseBlock = p2 as (View) -> Unit
        return Unit
      }

      5 -> {
        ViewFactoryHolders.require(p1 as LayoutNode).updateBlock = p2 as (View) -> Unit
        return Unit
      }

      6 -> {
        ViewFactoryHolders.require(p1 as LayoutNode).releaseBlock = p2 as (View) -> Unit
        return Unit
      }

      7 -> {
        val node = p1 as LayoutNode
        ViewFactoryHolders.require(node).modifier = p2 as Modifier
        return Unit
      }

      8 -> {
        val node = p1 as LayoutNode
        ViewFactoryHolders.require(node).density = p2 as Density
        return Unit
      }

      9 -> {
        val node = p1 as LayoutNode
        ViewFactoryHolders.require(node).lifecycleOwner = p2 as LifecycleOwner
        return Unit
      }

      10 -> {
        val node = p1 as LayoutNode
        ViewFactoryHolders.require(node).savedStateRegistryOwner = p2 as SavedStateRegistryOwner
        return Unit
      }

      11 -> {
        val node = p1 as LayoutNode
        val layoutDirection = p2 as LayoutDirection
        val view = ViewFactoryHolders.require(node)
        // The when covers both LayoutDirection values, so no else branch is needed; for example,
        // Rtl becomes View.LAYOUT_DIRECTION_RTL.
        view.layoutDirection =
            when(layoutDirection) {
          LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
          LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
        }
        return Unit
      }

      12,13 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Masks the changed flags with 0xB before comparing; for example, changed 6 gives 0110 and
        // 1011 = 0010, which is 2, so the group is skipped if the composer is skipping; changed 3
        // gives 3, so nothing is skipped and nothing is emitted either way.
        if ((changed and 0xB) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        }
        return Unit
      }

      14 -> {
        // Passes null to all four top and bottom anchors before linking the baseline to p2, so
        // that only the baseline link comes from this call.
        return (p1 as ChildSlot).also {
          it.topToTop(null)
          it.topToBottom(null)
          it.bottomToTop(null)
          it.bottomToBottom(null)
          it.baselineToBaseline(p2)
        }
      }

      15 -> {
        // Top anchors exclude each other and the baseline, so only topToBottom and the baseline
        // are nulled here; the bottom anchors are left as they are. Branches 16 to 18 follow the
        // same pattern for their own anchor.
        return (p1 as ChildSlot).also {
          it.topToBottom(null)
          it.baselineToBaseline(null)
          it.topToTop(p2)
        }
      }

      16 -> {
        return (p1 as ChildSlot).also {
          it.topToTop(null)
          it.baselineToBaseline(null)
          it.topToBottom(p2)
        }
      }

      17 -> {
        return (p1 as ChildSlot).also {
          it.bottomToBottom(null)
          it.baselineToBaseline(null)
          it.bottomToTop(p2)
        }
      }

      18 -> {
        return (p1 as ChildSlot).also {
          it.bottomToTop(null)
          it.baselineToBaseline(null)
          it.bottomToBottom(p2)
        }
      }

      19 -> {
        val msg = p1 as Message.Update<*>
        // A null cause is replaced with a CancellationException, so the ack deferred always
        // completes exceptionally and never stays pending.
        var e = p2 as Throwable?
        if (e == null) {
          e = CancellationException("DataStore scope was cancelled before updateData could complete")
        }
        msg.ack.completeExceptionally(e)
        return Unit
      }

      20 -> {
        val path = p1 as Path
        p2 as FileSystem
        // Normalizing first makes paths that differ only in "." or ".." segments yield the same
        // string for the coordinator.
        return SingleProcessCoordinator(path.toString().toPath(normalize = true).toString())
      }

      21 -> {
        p1 as SaverScope
        // Navigation-compose's NavHostController saver: the controller's own saved state.
        return (p2 as NavHostController).saveState()
      }

      22 -> {
        val context = p1 as Context
        p2 as SessionFactory
        // Using the application context keeps the built session from holding a shorter-lived
        // context, such as an Activity, passed in as p1.
        val applicationContext = context.applicationContext

        return SessionState(applicationContext).build()
      }

      23 -> {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()

        // Uses the same skip test as branches 12 and 13; when it does not skip, this branch
        // composes its single child with the default Modifier.
        if ((changed and 0xB) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          androidx.compose.foundation.layout.a_2.d(Modifier, composer, 6)
        }
        return Unit
      }

      24 -> {
        val oldEvent = p1
        val newEvent = p2

        // Is true only when both events are ScanUrl; for example, a ScanUrl paired with any other
        // event gives false.
        return oldEvent is ScanUrl && newEvent is ScanUrl
      }

      25 -> {
        val url = p1 as URLBuilder
        p2 as URLBuilder

        // URLBuilder.path replaces the existing path segments, so the URL ends in
        // /allowance-quiz/notices whatever path it had before; the second builder is only cast.
        url.path("allowance-quiz", "notices")

        return Unit
      }

      26 -> {
        val url = p1 as URLBuilder
        p2 as URLBuilder

        // Sets the path to /broadcasts/settings, replacing any earlier segments.
        url.path("broadcasts", "settings")

        return Unit
      }

      27 -> {
        val url = p1 as URLBuilder
        p2 as URLBuilder

        // Sets the path to /users/me/granted-points-by-label.
        url.path("users", "me", "granted-points-by-label")

        return Unit
      }

      28 -> {
        val url = p1 as URLBuilder
        p2 as URLBuilder

        // Sets the path to /users/me/check-review-request.
        url.path("users", "me", "check-review-request")

        return Unit
      }

      else -> {
        val url = p1 as URLBuilder
        p2 as URLBuilder

        // Any kind not matched above ends up here and sets the path to /tmp/check-review-request.
        url.path("tmp", "check-review-request")

        return Unit
      }
    }
  }

  companion object {
    /**
     * Each field wraps one fixed kind, so code that uses these fields never passes a raw number.
     */
    @JvmField val saveSyncKeys = BroadcastRequestTemplates(0)

    @JvmField val saveTextFieldValue = BroadcastRequestTemplates(1)

    @JvmField val setResetBlock =
        BroadcastRequestTemplates(2)

    @JvmField val setUpdateBlock =
        BroadcastRequestTemplates(3)

    @JvmField val setReleaseBlock =
        BroadcastRequestTemplates(4)

    @JvmField val setViewUpdateBlock =
        BroadcastRequestTemplates(5)

    @JvmField val setViewReleaseBlock =
        BroadcastRequestTemplates(6)

    @JvmField val setModifier =
        BroadcastRequestTemplates(7)

    @JvmField val setDensity =
        BroadcastRequestTemplates(8)

    @JvmField val setLifecycleOwner =
        BroadcastRequestTemplates(9)

    @JvmField val setSavedStateRegistryOwner =
        BroadcastRequestTemplates(10)

    @JvmField val setLayoutDirection =
        BroadcastRequestTemplates(11)

    /**
     * Kinds 12 and 13 share one branch, so emptyContent and blankContent behave the same.
     */
    @JvmField val emptyContent =
        BroadcastRequestTemplates(12)

    @JvmField val blankContent = BroadcastRequestTemplates(13)

    @JvmField val topToTopAnchor = BroadcastRequestTemplates(15)

    @JvmField val topToBottomAnchor = BroadcastRequestTemplates(16)

    @JvmField val bottomToTopAnchor = BroadcastRequestTemplates(17)

    @JvmField val bottomToBottomAnchor = BroadcastRequestTemplates(18)

    /**
     * Takes the pending update message and an optional cause.
     */
    @JvmField val failUndeliveredUpdate =
        BroadcastRequestTemplates(19)

    /**
     * Takes a file path and a file system and returns a coordinator keyed by the normalized path
     * string.
     */
    @JvmField val singleProcessCoordinatorProducer = BroadcastRequestTemplates(20)

    @JvmField val saveNavControllerState = BroadcastRequestTemplates(21)

    @JvmField val createSession = BroadcastRequestTemplates(22)

    @JvmField val layoutContent = BroadcastRequestTemplates(23)

    @JvmField val bothScanUrls = BroadcastRequestTemplates(24)

    @JvmField val noticesUrl = BroadcastRequestTemplates(25)

    @JvmField val broadcastSettingsUrl = BroadcastRequestTemplates(26)

    @JvmField val grantedPointsByLabelUrl = BroadcastRequestTemplates(27)

    @JvmField val checkReviewRequestUrl = BroadcastRequestTemplates(28)
  }
}
