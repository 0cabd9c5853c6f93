/*
 * Builds Compose pieces for word lists and cards, and holds kotlinx.serialization and ktor I/O
 * helpers that sit beside them. wordRow and reorderableWordItem both put a speakerIconButton over
 * a showTagList; reorderableWordItem adds a drag handle tied to a shared ReorderableLazyListState.
 * wordCard ends with a drawCounterLabel badge whose look follows the card's own flag. On the
 * serialization side, serializerForValue and collectionSerializer call each other to pick a
 * serializer for a runtime value, including nested collections. encodingKind and serializerForType
 * choose by descriptor or type, and encodingKind unwraps inline map keys with
 * unwrapInlineDescriptor first.
 */
@file:OptIn(
    ExperimentalLayoutApi::class,
    ExperimentalSerializationApi::class,
    InternalSerializationApi::class
)

package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.components.ColumnSpacer
import app.components.RowSpacer
import app.components.clickableSimple
import app.components.invalidKeyKindException
import word.Word
import app.design.style.BadgeColor
import app.design.style.BorderColor
import app.design.style.CardColor
import app.design.style.ContrastColor
import app.design.style.HighlightBorderColor
import app.design.style.LocalGarnofenShapes
import app.design.style.SelectedBadgeColor
import app.design.style.TagTextColor
import app.design.style.TextColor
import typography.AppTypography
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.R
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.charsets.encode
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.readAvailable
import io.ktor.utils.io.core.writeText as ktorWriteText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import org.burnoutcrew.reorderable.ReorderableLazyListState
import org.burnoutcrew.reorderable.detectReorder
import java.io.Closeable
import java.io.EOFException
import java.nio.charset.Charset
import kotlin.reflect.KClass

fun emptyState(): h50.s_2 {
    return h50.s_2(null)
}

/**
 * The boolean switches the background between the selected and plain badge colours. The text shows
 * c41.u(num), drawn on the shared badge shape with 8 dp side and 2 dp top and bottom padding.
 */
@Composable
fun drawCounterLabel(
    modifier: Modifier = Modifier, boolean: Boolean, num: Int
) {
    Box(
        modifier = modifier
            .background(
                if (boolean) SelectedBadgeColor else BadgeColor,
                LocalGarnofenShapes.current.badge
            )
            .padding(horizontal = 8.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = c41.u(num),
            color = ContrastColor,
            style = AppTypography.badge
        )
    }
}

/**
 * Blank or whitespace-only entries are skipped, so ["noun", " ", "verb"] shows "[noun]" and
 * "[verb]". FlowRow moves tags to a new line once the full width is used, with 4 dp between them.
 */
@Composable
fun showTagList(modifier: Modifier = Modifier, list: ImmutableList<String>) {
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        list.forEach { tag ->
            if (tag.isNotBlank()) {
                Text(
                    text = "[$tag]",
                    color = TagTextColor,
                    style = AppTypography.tag
                )
            }
        }
    }
}

@Composable
fun speakerIconButton(
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    text: String,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = TextColor,
            style = AppTypography.word
        )

        RowSpacer(4)

        Image(
            painter = painterResource(R.drawable.ic_speaker_off_18),
            contentDescription = "",
            modifier = Modifier
                .size(18.dp)
                .clickableSimple(onClick = remember(onClick, text) { { onClick(text) } })
        )
    }
}

/**
 * Shows the word with its speaker button, then one tag per meaning's part of speech. Duplicates
 * are kept, so two noun meanings show "[noun]" twice.
 */
@Composable
fun wordRow(
    onSpeakClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    word: Word,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            speakerIconButton(
                onClick = onSpeakClick,
                text = word.word
            )

            ColumnSpacer(8)

            showTagList(list = word.meaning.map { it.partOfSpeech }.toImmutableList())
        }
    }
}


/**
 * farticipant drives the background, the name colour, the badge's selected state and whether
 * clicks are accepted. fanarticipant only switches the border colour. word is optional image data,
 * and yes is the badge number.
 */
@Composable
fun wordCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    farticipant: Boolean,
    fanarticipant: Boolean,
    word: String?,
    name: String,
    yes: Int
) {
    // Order matters: shadow comes before clip so the shadow is drawn outside the clipped shape.
    // clickableSimple comes before padding, so the padded area also takes taps. With farticipant
    // false the card ignores clicks.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 60.dp)
            .shadow(1.dp, LocalGarnofenShapes.current.card)
            .clip(LocalGarnofenShapes.current.card)
            .background(if (farticipant) ContrastColor else CardColor)
            .border(
                2.dp,
                if (fanarticipant) HighlightBorderColor else BorderColor,
                LocalGarnofenShapes.current.card
            )
            .clickableSimple(enabled = farticipant, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val context = LocalContext.current
        // Optional picture shown before the name
        if (word != null) {
            // The string is given to the image loader as its data, decoded with the decoder
            // factory set here. The 32 dp image and the spacer after it appear only when word is
            // non-null.
            val request = ImageRequest.Builder(context)
                .data(word)
                .decoderFactory(k8.q_2())
                .build()
            Image(
                painter = rememberAsyncImagePainter(request),
                contentDescription = "",
                modifier = Modifier
                    .size(32.dp)
            )
            RowSpacer(8)
        }

        Text(
            text = name,
            color = if (farticipant) TextColor else ContrastColor,
            style = AppTypography.title
        )

        RowSpacer(8)

        drawCounterLabel(
            boolean = farticipant,
            num = yes
        )
    }
}


/**
 * Same layout as wordRow, but the tags come from each phonetic's text, and a move icon is added at
 * the end. Dragging starts only from that icon through detectReorder, so the state passed in must
 * be the one driving the reorderable list.
 */
@Composable
fun reorderableWordItem(
    reorderableLazyListState: ReorderableLazyListState,
    onSpeakClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    word: Word,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // weight(1f) gives the text column all width left after the icon, which keeps the handle
        // at the row's right edge.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            speakerIconButton(
                onClick = onSpeakClick,
                text = word.word
            )

            ColumnSpacer(8)

            showTagList(list = word.phonetics.map { it.text }.toImmutableList())
        }

        Image(
            painter = painterResource(R.drawable.ic_move_20),
            contentDescription = "",
            modifier = Modifier.detectReorder(reorderableLazyListState)
        )
    }
}


/**
 * Finds the descriptor that actually gets encoded. For example, a value class wrapping a
 * contextual type unwraps to the contextual descriptor, then to the descriptor of the module's
 * registered serializer.
 */
fun SerialDescriptor.unwrapInlineDescriptor(module: SerializersModule): SerialDescriptor {
    if (kind == SerialKind.CONTEXTUAL) {
        // A contextual descriptor is returned unchanged when it captured no class or the module holds
        // no serializer for it.
        val kClass = capturedKClass
        if (kClass != null) {
            // A serializer registered in the module for the class stands for the contextual one.
            module.getContextual(kClass)?.let { return it.descriptor.unwrapInlineDescriptor(module) }
        }
        return this
    }
    if (isInline) {
        // Element 0 of an inline descriptor is its wrapped value. The recursion goes on until a
        // non-inline or unregistered contextual descriptor is reached.
        return getElementDescriptor(0).unwrapInlineDescriptor(module)
    }
    return this
}

/**
 * A null receiver does nothing. Without a cause, any exception from close propagates. With a
 * cause, a failure in close is attached to it as suppressed, so the first error is not replaced;
 * this function does not rethrow the cause itself.
 */
fun Closeable?.closeFinally(cause: Throwable?) {
    if (this == null) return
    if (cause == null) {
        close()
    } else {
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

/**
 * Nulls are dropped before lookup, and serializers are deduplicated by serial name. An empty or
 * all-null collection falls back to the String serializer. Example: listOf(1, null, 2) gives Int's
 * serializer made nullable, while listOf(1, "a") yields two names and raises the error.
 */
fun Collection<*>.collectionSerializer(module: SerializersModule): KSerializer<*> {
    val serializers = filterNotNull()
        .map { it.serializerForValue(module) }
        .distinctBy { it.descriptor.serialName }
    if (serializers.size > 1) error(
        "Serializing collections of different element types is not yet supported. " +
                "Selected serializers: ${serializers.map { it.descriptor.serialName }}"
    )
    val selected = serializers.firstOrNull() ?: String.serializer()
    // An already nullable serializer is returned as is, so it is never wrapped in nullable a
    // second time.
    if (selected.descriptor.isNullable) return selected
    @Suppress("UNCHECKED_CAST")
    val nonNullSelected = selected as KSerializer<Any>
    if (any { it == null }) return nonNullSelected.nullable
    return nonNullSelected
}

/**
 * A lone null gets a nullable String serializer. Collections recurse through collectionSerializer,
 * so a List<List<Int>> builds a ListSerializer around a ListSerializer of Int. Arrays are viewed
 * as lists to pick the element serializer, and maps pick key and value serializers separately.
 */
fun Any?.serializerForValue(module: SerializersModule): KSerializer<*> {
    return when (this) {
        null -> String.serializer().nullable
        is List<*> -> ListSerializer(this.collectionSerializer(module))
        is Array<*> -> ArraySerializer(Any::class, this.asList().collectionSerializer(module))
        is Set<*> -> SetSerializer(this.collectionSerializer(module))
        is Map<*, *> -> {
            val keys = this.keys.collectionSerializer(module)
            val values = this.values.collectionSerializer(module)
            MapSerializer(keys, values)
        }
        else -> {
            // A serializer registered in the module for the class comes before the class's own one.
            module.getContextual(this::class)
                ?: this::class.serializer()
        }
    }
}

/**
 * remaining is a Long, so the require guards the toInt conversion. A single readAvailable call is
 * made, and coerceAtLeast(0) stops a negative return from raising missing. Example: remaining 10
 * and 7 bytes read leaves missing 3, giving "expected 3 bytes".
 */
fun ByteReadPacket.readPacketBytes(): ByteArray {
    require(remaining <= Int.MAX_VALUE)
    { "Unable to convert to a ByteArray: packet is too big" }
    var missing = remaining.toInt()
    if (missing == 0) return ByteArray(0)
    val bytes = ByteArray(missing)
    missing -= readAvailable(bytes, 0, missing).coerceAtLeast(0)
    if (missing > 0) throw EOFException("Premature end of stream: expected $missing bytes")
    return bytes
}

fun Input.readString(charset: Charset): String {
    // The decoder is fresh for each call, and the character limit passed is Int.MAX_VALUE.
    return charset.newDecoder().decode(this, Int.MAX_VALUE)
}

/**
 * Types with type arguments are first resolved from the full KType, so List<Int> gets a list
 * serializer with an Int element serializer. If that lookup returns null, or the type has no
 * arguments, the class lookup is used instead.
 */
fun SerializersModule.serializerForType(typeInfo: TypeInfo): KSerializer<*> {
    val kotlinType = typeInfo.kotlinType
    if (kotlinType != null) {
        val serializer = if (kotlinType.arguments.isEmpty()) null else serializerOrNull(kotlinType)
        if (serializer != null) return serializer
    }
    // A serializer registered in the module for the class comes before the class's own one.
    @Suppress("UNCHECKED_CAST")
    val serializer = getContextual(typeInfo.type as KClass<Any>)
        ?: (typeInfo.type as KClass<Any>).serializer()
    // Nullability is applied last, so a String? type returns the String serializer made nullable.
    return if (kotlinType?.isMarkedNullable == true) serializer.nullable else serializer
}

// 4 for polymorphic kinds, 2 for lists and maps with structured keys,
// 3 for maps with primitive or enum keys, 1 otherwise
fun Json.encodingKind(desc: SerialDescriptor): Int {
    return when (desc.kind) {
        is PolymorphicKind -> 4
        StructureKind.LIST -> 2
        // Element 0 of a map descriptor is its key. It is unwrapped first, so a value class around
        // a String counts as a primitive key and gives 3. A structured key gives 2 only when the
        // configuration allows structured map keys; otherwise the key descriptor is reported in
        // the thrown exception.
        StructureKind.MAP -> {
            val keyDescriptor = desc.getElementDescriptor(0).unwrapInlineDescriptor(serializersModule)
            val keyKind = keyDescriptor.kind
            if (keyKind is PrimitiveKind || keyKind == SerialKind.ENUM) {
                3
            } else if (configuration.allowStructuredMapKeys) {
                2
            } else {
                throw invalidKeyKindException(keyDescriptor)
            }
        }
        else -> 1
    }
}

fun Output.writeText(text: CharSequence, fromIndex: Int, toIndex: Int, charset: Charset) {
    // UTF-8 is written straight into the output; other charsets go through an encoder
    if (charset === Charsets.UTF_8) {
        append(text, fromIndex, toIndex)
        return
    }
    ktorWriteText(text, fromIndex, toIndex, charset)
}
