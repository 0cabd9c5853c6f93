/*
 * Holds Jetpack Compose building blocks for the app's screens, plus non-UI helpers for font
 * weight, hashing, Bundle values, keyset streams and word conversion. Route composables start
 * their loading work in a LaunchedEffect, then pass a view model and their screen content to
 * BaseScreen. List items, cards and dialogs are laid out with Column and Row, and take their
 * colours and text styles from AppColors and appTextStyles. The composables share no state; each
 * reads only its parameters, composition locals and theme objects. The two word converters,
 * toEntity and toDto, mirror each other field by field, so a field added to one needs the matching
 * change in the other.
 */
package app.ui.compose4

import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.fonts.FontStyle
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose4.eventDialogHost as BaseScreen
import androidx.navigation.compose.rememberNavController
import card.DetailCardContent
import briretec.BrireTecViews
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.briretec.BrireTecActivity
import com.ixbebex.garnofen.ui.screen.alarm.AlarmScreen
import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel
import com.ixbebex.garnofen.ui.screen.shop.ShopNavHost
import app.quiz.exposure.ContentLambda
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import com.google.android.gms.internal.ads.k81
import com.google.android.gms.internal.ads.l81
import com.google.android.gms.internal.ads.mo0
import com.google.android.gms.internal.ads.o11
import com.google.android.gms.internal.ads.o81
import com.google.android.gms.internal.ads.q61
import com.google.android.gms.internal.ads.tl0
import com.google.android.gms.internal.ads.u6_2
import com.google.android.gms.internal.ads.w81
import components.SpeakButton
import word.WordPhonetics as ExampleDto
import word.WordMeaningDefinition as MeaningDto
import word.Word as WordDto
import word.WordMeaning as WordMeaningDto
import dictionary.WordPhonetic as ExampleEntity
import dictionary.WordMeaningDefinition as MeaningEntity
import dictionary.WordEntity
import dictionary.WordMeaning as WordMeaningEntity
import app.lock.compose.BitmapEventChannel as Holder
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.util.logging.Logger
import kotlinx.collections.immutable.toImmutableList
import app.ad.lock.MediationViewConfig as MediationAdListener
import ralnomex.BackFill as ImageAd
import ralnomex.Mediation
import home.MainMenu as Menu
import app.quiz.exposure.SkipQuizLogger as SpeakingSkipTracker
import theme.AppColors
import typography.AppTypography as appTextStyles

@Composable
fun BrireTecRoute(modifier: Modifier) {
    val context = LocalContext.current
    // The cast throws unless this route is hosted in a BrireTecActivity.
    val activity = context as BrireTecActivity
    // Keyed on Unit, so prepareBrireTec runs once each time this route enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        activity.prepareBrireTec(context)
    }
    // The factory builds the view once per composition entry, while the update callback is applied
    // again on recompositions.
    AndroidView(
        factory = BrireTecViews.factory,
        modifier = modifier,
        update = BrireTecViews.update,
    )
}

@Composable
fun AlarmRoute(
    modifier: Modifier = Modifier,
    model: AlarmViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    navigateToPermissionSetting: () -> Unit,
) {
    // Keyed on the model, so the settings load again only when a different view model instance is
    // passed in, not when the callbacks change.
    LaunchedEffect(model) {
        model.loadAlarmSettings()
    }
    // BaseScreen receives the same model that AlarmScreen uses, so both work against one view
    // model instance.
    BaseScreen(model) {
        AlarmScreen(
            modifier = modifier,
            model = model,
            onBackClick = onBackClick,
            navigateToPermissionSetting = navigateToPermissionSetting,
        )
    }
}

@Composable
fun MenuItem(
    modifier: Modifier = Modifier,
    menu: Menu,
    action: () -> Unit,
    language: String,
) {
    // fillMaxWidth together with aspectRatio(1f) makes each item a square whose side is the width
    // its parent grants it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .itemClickable(onClick = action),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is picked by the enum's position, not by its name, so reordering Menu entries
        // changes which icon each item shows. Ordinal 3, for example, gets the chart icon, and any
        // ordinal above 11 throws during composition.
        val icon = when (menu.ordinal) {
            0 -> R.drawable.ic_word_32
            1 -> R.drawable.ic_quiz_32
            2 -> R.drawable.ic_invite_32
            3 -> R.drawable.ic_chart_32
            4 -> R.drawable.ic_timestamp_32
            5 -> R.drawable.ic_community_32
            6 -> R.drawable.ic_shop_32
            7 -> R.drawable.ic_setting_32
            8 -> R.drawable.ic_cash_charging_32
            9 -> R.drawable.ic_game_charging_32
            10 -> R.drawable.ic_moneyquiz_32
            11 -> R.drawable.ic_app_live_32
            else -> throw NoWhenBranchMatchedException()
        }
        Image(painter = painterResource(icon), contentDescription = null)
        VerticalSpacer(10.dp)
        // The quiz menu is labelled with the language in front of its title.
        Text(
            text = if (menu.title == "\ud034\uc988") "$language ${menu.title}" else menu.title,
            textAlign = TextAlign.Center,
            style = appTextStyles.label,
        )
    }
}

@Composable
fun WordMeaningItem(
    modifier: Modifier = Modifier,
    wordMeaning: WordMeaningDto,
    index: Int,
    count: Int,
    speakExample: (WordMeaningDto) -> Unit,
) {
    // Every child below is given the caller's modifier instead of a fresh Modifier, so whatever
    // the caller passes is applied again at each of those levels.
    Column(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
        ) {
            val meaning: MeaningDto = wordMeaning.definitions
            Row(
                modifier = modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The number prefix appears only when the word has several meanings. With count 3
                // and index 1, for example, it reads "2.", and with count 1 it is left out
                // entirely.
                if (count > 1) {
                    Text(
                        text = "${index + 1}.",
                        color = AppColors.textPrimary,
                        style = appTextStyles.caption,
                    )
                    Spacer(modifier = modifier.width(4.dp))
                }
                Text(
                    text = wordMeaning.partOfSpeech,
                    modifier = modifier
                        .background(AppColors.chip)
                        .padding(horizontal = 9.dp, vertical = 4.dp),
                    color = AppColors.onChip,
                    style = appTextStyles.body,
                )
                Spacer(modifier = modifier.width(4.dp))
                Text(
                    text = meaning.definition,
                    color = AppColors.textPrimary,
                    style = appTextStyles.caption,
                )
            }
            Spacer(modifier = modifier.height(14.dp))
            // The speaker icon is clickable, and a tap passes the whole meaning, not just its
            // example text, to speakExample.
            o11.b(
                Modifier.plainClickable(onClick = { speakExample(wordMeaning) }),
                null,
                R.drawable.ic_speaker_off_18,
                null,
                null,
                0f,
                0f,
                0f,
                4f,
                speakerIcon,
                currentComposer,
                905969664,
                250,
            )
            Spacer(modifier = modifier.height(6.dp))
            HighlightText(
                text = meaning.example,
                translations = (meaning.boldIndexPosition as List<List<Int>>?)?.map {
                    it.toImmutableList()
                }?.toImmutableList(),
                examples = meaning.boldPosition.toImmutableList(),
                color = AppColors.textSecondary,
                style = appTextStyles.example,
                highlightStyle = SpanStyle(fontWeight = FontWeight.Bold),
            )
            Spacer(modifier = modifier.height(10.dp))
            Text(
                text = meaning.translation,
                color = AppColors.textSecondary,
                style = appTextStyles.body,
            )
        }
        // A divider follows every meaning except the last one. With count 3, indices 0 and 1 get a
        // divider and index 2 does not.
        if (index < count - 1) {
            Divider(
                modifier = modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = AppColors.divider,
            )
        }
    }
}

@Composable
fun MediationBanner(
    modifier: Modifier = Modifier,
    mediation: Mediation,
    onMediationAdListener: MediationAdListener,
    squareMediationBannerView: () -> View,
    isSquare: Boolean,
) {
    // When isSquare is true, the backfill image is drawn through ImageContent. Otherwise the
    // caller's view factory is wrapped in an AndroidView, which calls it once when the view is
    // first created.
    if (isSquare) {
        ImageContent(modifier, mediation.backFill, onMediationAdListener)
    } else {
        AndroidView(
            factory = { squareMediationBannerView() },
            modifier = modifier,
        )
    }
}

@Composable
fun ShopRoute(viewModel: ShopViewModel) {
    // The nav controller is remembered, so the shop's back stack survives recomposition of this
    // route.
    val navController = rememberNavController()
    BaseScreen(viewModel) {
        ShopNavHost(
            navController = navController,
            viewModel = viewModel,
        )
    }
}

@Composable
fun SpeakingSkipDialog(
    speakingSkipTimeout: Long,
    onSkipClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // The skip is logged once each time the dialog enters composition; recomposing the dialog does
    // not log it again.
    LaunchedEffect(Unit) {
        SpeakingSkipTracker.log()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppColors.dialogBackground)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpacer(20.dp)
        Text(
            text = stringResource(R.string.speaking_skip_title),
            color = AppColors.dialogContent,
            style = appTextStyles.title,
        )
        VerticalSpacer(8.dp)
        // The timeout is passed as a format argument, so the string resource needs a matching
        // placeholder for the number.
        Text(
            text = stringResource(R.string.speaking_skip_description, speakingSkipTimeout),
            color = AppColors.dialogContent,
            style = appTextStyles.description,
        )
        VerticalSpacer(30.dp)
        // The button's label comes from ContentLambda.CONTINUE_BUTTON, cast to the RowScope
        // content type that PrimaryButton expects.
        PrimaryButton(
            onClick = { onSkipClicked() },
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.buttonContainer,
                contentColor = AppColors.dialogContent,
            ),
            content = ContentLambda.CONTINUE_BUTTON as @Composable RowScope.() -> Unit,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // ClickableText passes the offset of the tapped character, and the handler ignores it, so
        // a tap anywhere on the text closes the dialog.
        ClickableText(
            text = AnnotatedString(stringResource(R.string.cancel)),
            style = appTextStyles.button.copy(color = AppColors.textPrimary),
            onClick = { onCloseClicked() },
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
fun ImageContent(
    modifier: Modifier = Modifier,
    imageLink: ImageAd,
    onMediationAdListener: MediationAdListener,
) {
    val context = LocalContext.current
    val url: String? = imageLink.bannerImageLink
    // The link itself is used as both the disk and the memory cache key, so the same link reuses a
    // cached image. Size.ORIGINAL loads the image without scaling it down to the view's size.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .diskCacheKey(url)
        .memoryCacheKey(url)
        .size(Size.ORIGINAL)
        .build()
    val painter = rememberAsyncImagePainter(request)
    val state = painter.state
    // The effect restarts each time the painter's state object changes, but the listener hears
    // only about Success. A load that goes from Loading to Success therefore triggers exactly one
    // callback.
    LaunchedEffect(state) {
        if (painter.state is AsyncImagePainter.State.Success) {
            onMediationAdListener.onImageStateChanged(painter.state, imageLink)
        }
    }
    // FillWidth scales the image to the full width and keeps its aspect ratio, so its height
    // follows the ad image's proportions.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .plainClickable(onClick = {
                onMediationAdListener.onClick(context, imageLink)
            }),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
fun DetailCard(
    content: DetailCardContent,
    onSpeak: (String) -> Unit,
) {
    // SpaceBetween pushes the text column to the start and the speak button to the end of the
    // padded row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            Text(
                text = content.word,
                color = AppColors.textPrimary,
                style = appTextStyles.body,
            )
            val meaning: String? = content.meaning
            // The second line is shown only when a meaning exists, so a card with no meaning shows
            // just the word beside the button.
            if (meaning != null) {
                Text(
                    text = meaning,
                    modifier = Modifier.padding(top = 4.dp),
                    color = AppColors.textTertiary,
                    style = appTextStyles.label,
                )
            }
        }
        SpeakButton(
            text = content.speakText,
            onSpeak = onSpeak,
        )
    }
}

/**
 * Applies the configuration's font weight adjustment (API 31+) to the typeface,
 * or returns null when there is nothing to adjust.
 */
fun applyFontWeightAdjustment(configuration: Configuration, typeface: Typeface?): Typeface? = if (
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
        configuration.fontWeightAdjustment != 0 && typeface != null
    ) {
        // The adjustment is added to the current weight and clamped to the FontStyle bounds. For
        // example, weight 400 with an adjustment of 300 becomes 700, and any sum above the maximum
        // is cut down to it. The italic flag is carried over unchanged.
        val weight = typeface.weight
        Typeface.create(
            typeface,
            (configuration.fontWeightAdjustment + weight).coerceIn(
                FontStyle.FONT_WEIGHT_MIN,
                FontStyle.FONT_WEIGHT_MAX,
            ),
            typeface.isItalic,
        )
    } else null

/**
 * remember keeps one Holder per call site for as long as that call stays in the composition, so
 * recompositions reuse it instead of creating a new one.
 */
@Composable
fun rememberHolder(): Holder
    = remember { Holder() }

/** Murmur3 scramble of a single 32-bit block: multiply, rotate left by 15, multiply. */
fun hashInt(h: Int): Int {
    var h = h
    // Int multiplication wraps around on overflow, so each step stays within 32 bits with no
    // exception.
    h *= -862048943
    h = Integer.rotateLeft(h, 15)
    h *= 461845907
    return h
}

/**
 * A null object is hashed as 0. Since 0 stays 0 through every step of hashInt, hashOf(null) is 0.
 */
fun hashOf(obj: Any?): Int = hashInt(obj?.hashCode() ?: 0)

/**
 * Arguments are passed by position, so their order must match the WordEntity constructor. The
 * phonetics and meaning lists are mapped element by element, which keeps their order, and an empty
 * list gives an empty list.
 */
fun WordDto.toEntity(): WordEntity {
    return WordEntity(
        id,
        word,
        accent,
        imageUrl,
        phonetics.map { example: ExampleDto ->
            ExampleEntity(
                example.language,
                example.text,
            )
        },
        meaning.map { wordMeaning: WordMeaningDto ->
            WordMeaningEntity(
                wordMeaning.wordMeaningId,
                wordMeaning.partOfSpeech,
                MeaningEntity(
                    wordMeaning.definitions.definition,
                    wordMeaning.definitions.example,
                    wordMeaning.definitions.translation,
                    wordMeaning.definitions.boldPosition,
                    wordMeaning.definitions.boldIndexPosition,
                )
            )
        },
        sort,
        isBookmarked,
        languageCode,
    )
}

/**
 * The entity's wordId goes into the DTO's first slot, matching where toEntity reads id. The other
 * fields come back in the same positions.
 */
fun WordEntity.toDto(): WordDto {
    return WordDto(
        wordId,
        word,
        accent,
        imageUrl,
        (phonetics as List<ExampleEntity>).map { example: ExampleEntity ->
            ExampleDto(
                example.language,
                example.text,
            )
        },
        (meaning as List<WordMeaningEntity>).map { wordMeaning: WordMeaningEntity ->
            WordMeaningDto(
                wordMeaning.wordMeaningId,
                wordMeaning.partOfSpeech,
                MeaningDto(
                    wordMeaning.definitions.definition,
                    wordMeaning.definitions.example,
                    wordMeaning.definitions.translation,
                    wordMeaning.definitions.boldPosition as List<Int>,
                    wordMeaning.definitions.boldIndexPosition as List<Int>?,
                ),
            )
        },
        sort,
        isBookmarked,
        languageCode,
    )
}

/** Reads a keyset from the reader's input stream, closing the stream afterwards. */
@Throws(IOException::class, GeneralSecurityException::class)
fun tl0.readKeyset(): mo0 {
    // The finally block closes the reader's stream whether parsing succeeds or throws, so callers
    // never have to close it themselves.
    val keyset: q61 = try {
        q61.A(
            c as InputStream,
            o81.c
        )
    } finally {
        (c as InputStream).close()
    }

    // This check runs after the stream is already closed, so throwing GeneralSecurityException
    // here leaves no stream open.
    if (keyset.v() <= 0) {
        throw GeneralSecurityException("empty keyset")
    }

    val entries = mo0.x(keyset)
    return mo0(keyset, entries)
}

/** Returns the bundle value for the key, or the default when absent; throws if its type does not match. */
fun Bundle.getBundleValue(
    key: String,
    type: Class<*>,
    defaultValue: Any?,
): Any? {
    // A missing key and a key stored with a null value both return defaultValue, without checking
    // it against the type.
    val value: Any = get(key) ?: return defaultValue
    // isAssignableFrom also accepts subclasses, so a type of Number accepts a stored Long, while a
    // stored String against Integer throws IllegalStateException.
    if (!type.isAssignableFrom(value.javaClass)) {
        throw IllegalStateException(
            String.format(
                "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                key,
                type.canonicalName,
                value.javaClass.canonicalName,
            )
        )
    }
    return value
}

/** Stores the value under "value", as a double, a long or its string form. */
fun Bundle.putBundleValue(
            value: Any
             ) {
    // Only Double and Long keep their numeric type. An Int such as 5 is neither, so it is stored
    // as the string "5", and a Float is stored as a string too.
    if (value is Double) {
        putDouble("value", value)
    } else if (value is Long) {
        putLong("value", value)
    } else {
        putString("value", value.toString())
    }
}

/** Writes this keyset in serialized form to the writer's output stream, closing the stream afterwards. */
@Throws(IOException::class)
fun mo0.writeKeyset(
    writer: u6_2,
) {
    // Both the keyset and the writer's target are reached through casts, which throw
    // ClassCastException if the runtime types differ.
    val keyset: w81 = c as q61
    try {
        val output: OutputStream = writer.c as OutputStream
        val size: Int = keyset.f()
        val logger: Logger = l81.b
        // The output buffer never exceeds 4096 bytes.
        val bufferSize: Int = if (size > 4096) 4096 else size
        val stream = k81(
            output,
            bufferSize,
        )
        keyset.a(stream)
        if (stream.f > 0) {
            stream.y()
        }
    } finally {
        (writer.c as OutputStream).close()
    }
}

/** True unless the byte is a UTF-8 continuation byte (0x80..0xBF). */
fun isNotContinuationByte(b: Byte): Boolean {
    // Byte is signed, so 0x80 to 0xBF are the values -128 to -65. Any byte greater than -65
    // therefore falls outside the continuation range.
    return b > -65
}
