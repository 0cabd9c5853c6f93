/*
 * Renders the photo area of the timestamp gallery in Compose from the selected image, filter type
 * and menu selection held in TimeStampState. Variant 0 passes either a default drawable painter or
 * the chosen bitmap to a call, each with its own content description and a crop scale. Any other
 * variant builds a filter-type section and nests a new variant-0 instance over the same state as
 * that section's content. Both variants start with the same skip check, so an unchanged call can
 * reuse the previous output.
 */
package app.screen.content

import android.graphics.Bitmap
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import app.compose.lambda.ComposableLambdas
import app.timestamp.action.GalleryMenuType
import app.timestamp.action.TimeStampState
import app.ui.compose4.ScreenComponents2
import app.ui.runtime.ContentScales
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as Modifier2
import app.ui.navigation.PainterResources
import app.share2.StringResources
import com.ixbebex.garnofen.R

/**
 * 单方法 lambda：图片预览 / 筛选区的 content 区。
 * variant 0 -> 图片（未选图时显示默认图，否则显示已选图）
 * 其他 -> 筛选区（再内套 variant 0 lambda）
 */
class PhotoPreviewLambda(
    val uiState: TimeStampState,
    val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = renderContent(composer, changed)
    fun renderContent(composer: Composer, changed: Int) {
        val base: Modifier = Modifier
        when (variant) {
            0 -> {
                // When the changed bits masked with 0xb equal 2 and the composer reports that it
                // is skipping, rendering jumps to the end of the group and the earlier output is
                // kept.
                if ((changed and 0xb) == 2) {
                    val impl: ComposerImpl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Only this local is tested for null; the non-null branch reads
                // gallerySelectedImage from the state again when converting it.
                val bitmap: Bitmap? = uiState.gallerySelectedImage
                val scale = ContentScales.Crop
                // With no chosen image, the default gallery drawable is shown. Otherwise the
                // selected bitmap is drawn with its own content description.
                if (bitmap == null) {
                    val impl: ComposerImpl = composer as ComposerImpl
                    // Each branch opens its own replaceable group with a distinct key and closes
                    // it with endGroup, so switching between no image and a chosen image replaces
                    // the subtree instead of reusing its slots.
                    impl.startReplaceableGroup(-399735357)
                    val fillModifier: Modifier2 = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                    androidx.compose.foundation.a_2.b(
                        PainterResources.painterResource(
                            R.drawable.bg_timestamp_gallery_default,
                            impl
                        ),
                        StringResources.stringResource(
                            R.string.content_description_photography_default_image,
                            impl
                        ),
                        fillModifier,
                        null,
                        scale,
                        0.0f,
                        null,
                        impl,
                        24968,
                        104
                    )
                    impl.endGroup(false)
                } else {
                    val impl: ComposerImpl = composer as ComposerImpl
                    impl.startReplaceableGroup(-399734976)
                    val fillModifier: Modifier2 = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.ui.graphics.a_2.k(uiState.gallerySelectedImage),
                        StringResources.stringResource(
                            R.string.content_description_photography_selected_image,
                            impl
                        ),
                        fillModifier,
                        scale,
                        impl,
                        24968,
                        232
                    )
                    impl.endGroup(false)
                }
            }
            else -> {
                // Same skip check as the image branch.
                if ((changed and 0xb) == 2) {
                    val impl: ComposerImpl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val sectionModifier: Modifier2 = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.d_2.g(base, 1.0f),
                    1.0f
                )
                val filterType = uiState.gallerySelectedFilterType
                // shouldShow is true only when the gallery selection does not contain DARK_MODE;
                // with DARK_MODE selected it becomes false.
                val shouldShow: Boolean =
                    !TimeStampState.contains(uiState.gallerySelected, GalleryMenuType.DARK_MODE)
                // The nested variant-0 instance is wrapped by composableLambda under a fixed key
                // and handed to filterTypeSection as its content.
                val lambda: PhotoPreviewLambda = PhotoPreviewLambda(
                    uiState,
                    0
                )
                ScreenComponents2.filterTypeSection(
                    sectionModifier,
                    filterType,
                    shouldShow,
                    ComposableLambdas.composableLambda(composer, 1463989209, lambda),
                    composer,
                    3078,
                    0
                )
            }
        }
    }
}
