/*
 * Adds the drawer's news sections to a lazy list by handing f41.A the scope, the primary and
 * secondary item lists converted through CollectionUtils.convertListToLinkedHashMap, and the two
 * callbacks.
 */
package app.drawer

import androidx.compose.foundation.lazy.LazyListScope
import com.google.android.gms.internal.ads.f41
import app.screen.CollectionUtils
import app.news.model.NewsList as SectionLists

class ScaffoldSection(
    private val sections: SectionLists,
    private val onSearchClick: (Any?) -> Unit,
    private val nicknames: (Any?) -> Unit,
    private val index: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        when (index) {
            0 -> {
                // The lists are converted again on every invoke, so each call works from the
                // sections captured at construction.
                f41.A(
                    scope,
                    CollectionUtils.convertListToLinkedHashMap(sections.primaryItems),
                    CollectionUtils.convertListToLinkedHashMap(sections.secondaryItems),
                    onSearchClick,
                    nicknames
                )
            }

            else -> {
                f41.A(
                    scope,
                    CollectionUtils.convertListToLinkedHashMap(sections.primaryItems),
                    CollectionUtils.convertListToLinkedHashMap(sections.secondaryItems),
                    onSearchClick,
                    nicknames
                )
            }
        }
    }
}
