/*
 * Renders roulette entries in Compose, with a layout chosen by an integer kind fixed at
 * construction. Callers use the five shared companion instances and invoke them with an untyped
 * receiver and item. invoke casts both to the types its kind expects, then either draws nothing,
 * hands a RouletteItem to drawItem, or draws a RouletteOption with a drawable-resource icon. Each
 * drawn layout is a full-width column with a label over a 40dp image, with children aligned to the
 * end edge.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

import b10.RouletteOption

import com.google.android.gms.internal.ads.toDisplayText

import coil.compose.rememberAsyncImagePainter as rememberImagePainter

import app.roulette.RouletteItem
import app.roulette.RouletteItemType

import app.mapping.TextContent

import transform.ImageTransform as ImageDecoderFactory

import androidx.compose.ui.res.painterResource as loadPainter

import app.image.request.ImageRequestBuilder

import app.ui.compose4.VerticalSpace

import app.design.style.LabelColor

import typography.AppTypography

import coil.compose.AsyncImage as RemoteImage

/**
 * kind picks the branch in invoke and in drawItem; any value outside 0 to 3 falls into the
 * RouletteOption branch.
 */
class RouletteItemContent(private val kind: Int)
{
    companion object {
        val EMPTY_CONTENT = RouletteItemContent(0)
        val DIALOG_CONTENT = RouletteItemContent(1)
        val ITEM_CONTENT = RouletteItemContent(2)
        val ITEM_IMAGE_CONTENT = RouletteItemContent(3)
        val ITEM_BOX_CONTENT = RouletteItemContent(4)
    }

    /**
     * Reached from invoke only for kinds 2 and 3.
     */
    @Composable
    fun drawItem(roulette: BoxScope, item: RouletteItem) {
        val center = Alignment.End

        // Kind 2 always labels with item.value and loads item.imageUrl through the async image
        // composable, whatever the item type.
        if (kind == 2) {
            Column(
                modifier = Modifier.fillMaxWidth(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = center
            ) {
                VerticalSpace(16)

                Text(
                    text = item.value.toDisplayText(),
                    color = LabelColor,
                    style = AppTypography.label
                )

                VerticalSpace(2)

                RemoteImage(item.imageUrl, "", Modifier.size(40.dp))
            }
        } else {
            Column(
                modifier = Modifier.fillMaxWidth(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = center
            ) {
                VerticalSpace(16)

                // PRODUCT items show productExposureName, or an empty label when it is null; every
                // other type shows item.value.
                Text(
                    text = if (item.type == RouletteItemType.PRODUCT) item.productExposureName ?: "" else item.value.toDisplayText(),
                    color = LabelColor,
                    style = AppTypography.label
                )

                VerticalSpace(2)

                // PRODUCT images go straight to the async image composable; other types use a
                // painter built from a request whose transform is a new ImageDecoderFactory.
                if (item.type == RouletteItemType.PRODUCT) {
                    RemoteImage(item.imageUrl, "", Modifier.size(40.dp))
                } else {
                    Image(
                        painter = rememberImagePainter(
                            ImageRequestBuilder(LocalContext.current).apply {
                                data = item.imageUrl
                                transform = ImageDecoderFactory()
                            }.build()
                        ),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                    )
                }
            }
        }
    }

    /**
     * The parameters are untyped so one instance can fill several content slots; a receiver or
     * item of the wrong type for the kind makes its cast throw ClassCastException.
     */
    @Composable
    operator fun invoke(receiver: Any?, item: Any?) {
        when (kind) {
            // Kinds 0 and 1 only check the argument types and emit no UI.
            0 -> {
                receiver as AnimatedContentScope
                item as NavBackStackEntry
            }
            1 -> {
                receiver as ColumnScope
                item as NavBackStackEntry
            }
            2, 3 -> drawItem(receiver as BoxScope, item as RouletteItem)
            else -> {
                receiver as BoxScope
                val option = item as RouletteOption

                // Keying on option.value ties this column's composition state to the option's
                // value rather than to its call position.
                key(option.value) {
                    Column(
                        modifier = Modifier.fillMaxWidth(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        VerticalSpace(16)

                        Text(
                            text = option.value.toDisplayText(),
                            color = LabelColor,
                            style = AppTypography.label
                        )

                        VerticalSpace(2)

                        // Unlike drawItem, the icon comes from a local drawable resource id, not a
                        // URL.
                        Image(
                            painter = loadPainter(option.icon),
                            contentDescription = "",
                            modifier = Modifier.size(40.dp),
                        )
                    }
                }
            }
        }
    }
}
