/*
 * Gathers Compose building blocks for the app's screens with a set of plain helper functions; the
 * file-level annotations merge these top-level functions into the JVM class ScreenComponentsKt,
 * shared with any other file that uses the same name. The composables hold no shared state of
 * their own: callers pass in state objects and callbacks, and user actions go back out through
 * those callbacks or a view model. Some screens log a one-time analytics event on entry through
 * LaunchedEffect(Unit). The non-UI helpers check index ranges and build their error messages with
 * formatTemplate, score runs of equal cells in a ByteGrid, and split a string into groups of four
 * characters.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenComponentsKt")

package app.ui.compose4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.google.android.gms.internal.ads.c41
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.referral.ReferralActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.datetime.LocalDate
import app.ad.lock.MediationViewConfig
import app.analytics.AppLogger
import app.analytics.Event
import app.data.remote.ItemResponse
import app.data.tooltip.TooltipType
import app.design.style.Border
import app.design.style.CardOverlay
import app.design.style.Disabled
import app.design.style.LocalGarnofenShapes
import app.design.style.OnDisabled
import app.design.style.OnPrimary
import app.design.style.Primary
import app.design.style.TextError
import app.design.style.TextLink
import app.design.style.TextPrimary
import app.design.style.TextSecondary
import app.design.style.White
import typography.AppTypography as GarnofenTypography
import app.auth2.AuthMode as LoginProvider
import tooltip.TooltipId
import app.auth2.User
import app.domain.model.Item
import app.domain.model.ItemDetail
import app.layout.ByteGrid
import app.tooltip.TooltipBubbleStyle
import app.tooltip.TooltipPosition
import app.design.button.AppButtonDefaults
import app.ui.component.ButtonWithText
import app.ui.component.TextInputField
import app.ui.component.TitleTopBar
import app.ui.image.ImageSource
import app.ui.navigation.ProfileDestination
import referral.ReferralUiState as ReferralState
import app.shop.event.ShopUiState as ShopData
import app.shop.event.copy
import com.ixbebex.garnofen.ui.screen.certification.CertificationActivity
import kotlinx.datetime.toJavaLocalDate
import app.ui.state.ToolState
import ralnomex.BackFill

/** The cards' click, as app.layout.Helpers calls it (in no file; written from those calls): bit 1 of [defaults] leaves [enabled] at its default, true. */
fun clickableCard(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): y1.m_2 =
    y1.m_2.of(y1.m_2.real(modifier).clickable(enabled = enabled || defaults and 1 != 0, onClick = onClick))
/** The name at the same index in [to] as [name] in [from], or null. */
fun findMappedValue(name: String?, from: Array<String>, to: Array<String>): String? = from.indexOf(name).let { if (it < 0) null else to[it] }


fun fiveSpaces(): String = (0..5).joinToString("") { " " }

/**
 * Maps each TooltipId to the TooltipType constant of the same name. Because this when is an
 * expression with no else branch, any new TooltipId constant needs a branch here or the code stops
 * compiling.
 */
fun TooltipId.toTooltipType(): TooltipType = when (this) {
    TooltipId.ENGLISH_QUIZ_COMPENSATION_NUMBER_HELP -> TooltipType.ENGLISH_QUIZ_COMPENSATION_NUMBER_HELP
    TooltipId.HOME_NAVIGATE_LOCK                    -> TooltipType.HOME_NAVIGATE_LOCK
    TooltipId.LOCK_LEARNING_STATUS_TOOLTIP          -> TooltipType.LOCK_LEARNING_STATUS_TOOLTIP
    TooltipId.LOCK_NEXT_BUTTON_TOOLTIP              -> TooltipType.LOCK_NEXT_BUTTON_TOOLTIP
    TooltipId.LOCK_SCREEN_COMMUNITY                 -> TooltipType.LOCK_SCREEN_COMMUNITY
    TooltipId.LOCK_SCREEN_LUCKY_ROULETTE            -> TooltipType.LOCK_SCREEN_LUCKY_ROULETTE
    TooltipId.MY_WORD_LIST_SETTING_HELP             -> TooltipType.MY_WORD_LIST_SETTING_HELP
    TooltipId.MY_WORD_QUIZ_HELP                     -> TooltipType.MY_WORD_QUIZ_HELP
    TooltipId.MY_WORD_UNRECOVERED_WORD              -> TooltipType.MY_WORD_UNRECOVERED_WORD
    TooltipId.SEE_MEANING_NEXT_BUTTON_TOOLTIP       -> TooltipType.SEE_MEANING_NEXT_BUTTON_TOOLTIP
}

@Composable
fun ImageWithClickGuard(
    modifier: Modifier = Modifier,
    backFill: BackFill,
    callback: MediationViewConfig
) {
    val context   = LocalContext.current
    val imageUrl  = backFill.bannerImageLink

    // The URL serves as both the disk and the memory cache key, so the same banner link reuses a
    // cached image. Size.ORIGINAL asks Coil to load the image at full resolution instead of
    // scaling it to the view.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .diskCacheKey(imageUrl)
        .memoryCacheKey(imageUrl)
        .size(Size.ORIGINAL)
        .build()

    val painter = rememberAsyncImagePainter(imageRequest)
    val painterState = painter.state
    // Restarts each time the painter's load state changes, so the callback sees every transition
    // (for example loading, then success or error) together with the backFill it belongs to.
    LaunchedEffect(painterState) {
        callback.onImageStateChanged(painter.state, backFill)
    }

    // The width fills the parent and the height is 100.dp.
    val clickSafeModifier = modifier
        .fillMaxWidth()
        .height(100.dp)
        .clickable { callback.onClick(context, backFill) }

    Image(
        painter            = painter,
        contentDescription = null,
        modifier           = clickSafeModifier
    )
}

/** 원격(URL) 또는 로컬 리소스(Painter) 모두 지원하는 이미지 Composable */
@Composable
fun ImageFromSource(
    modifier: Modifier = Modifier,
    src: Any?,
    contentScale: ContentScale = ContentScale.Fit
) {
    // A Painter is drawn directly. Anything else, such as a URL string, is passed to Coil's
    // AsyncImage as its model.
    when (src) {
        is Painter -> {
            Image(painter = src, contentDescription = null, modifier = modifier, contentScale = contentScale)
        }
        else -> {
            AsyncImage(model = src, contentDescription = null, modifier = modifier, contentScale = contentScale)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun Scaffold(
    state: ToolState,
    fragmentManager: FragmentManager,
    onTabIndexChange: (index: Int) -> Unit,
    onPrevious: () -> Unit,
    onGameCharge: () -> Unit
) {
    val context = LocalContext.current
    // The pager starts on page 0, and its page count comes from the lambda, so it follows
    // state.tabs.size whenever the pager reads it.
    val pagerState = rememberPagerState(initialPage = 0) { state.tabs.size }
    // Keyed on Unit, so the init event is logged once each time this composable enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        AppLogger.logAction(Event.GAME_SCREEN_INIT, 0)
    }

    // Its named arguments match the Material3 Scaffold, so this call goes to the library function
    // and not back into this function.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth(),
        topBar = {
            TabbedTopAppBar(
                state = state,
                onTabIndexChange = onTabIndexChange,
                pagerState = pagerState,
                onPrevious = onPrevious,
                onGameCharge = onGameCharge,
                context = context
            )
        },
        content = {
            ContentSection(
                state = state,
                fragmentManager = fragmentManager,
                onPrevious = onPrevious
            )
        }
    )
}

@Composable
fun CheckboxRow(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    text: String
) {
    // The whole row is clickable and the toggle also calls onCheckedChange, so a tap on either the
    // text or the box flips the same value.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .clickable(onClick = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CheckToggle(checked, { onCheckedChange() })
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 6.dp),
            color = TextPrimary,
            style = GarnofenTypography.body1
        )
    }
}

@Composable
fun CheckboxRowWithAction(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    text: AnnotatedString,
    showView: Boolean,
    onViewClick: () -> Unit
) {
    // Only the toggle and the weighted text toggle the value. The optional "view" link has its own
    // click, so tapping it does not change the checkbox.
    Row(
        modifier = Modifier.padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CheckToggle(checked, { onCheckedChange() })
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 6.dp)
                .weight(1f)
                .clickable(onClick = onCheckedChange),
            color = TextPrimary,
            style = GarnofenTypography.body1
        )
        if (showView) {
            Text(
                text = stringResource(R.string.view),
                modifier = Modifier.clickable(onClick = onViewClick),
                color = TextLink,
                textDecoration = TextDecoration.Underline,
                style = GarnofenTypography.body1
            )
        }
    }
}

@Composable
fun ReferralCodeSection(
    user: User?,
    profileLockToolTipInvisible: Boolean,
    onCloseLockNavigateTooltip: () -> Unit,
    navigate: (ProfileDestination) -> Unit,
    copyString: (String, String) -> Unit
) {
    // The copy label always starts with the copy text and spacing. The bold code and the
    // underlined "copy" word are appended only when the user has a non-null code, so a missing
    // user shows just the leading text.
    val copyButtonLabel = buildAnnotatedString {
        append(stringResource(R.string.referral_code_copy))
        append(fiveSpaces())
        val referralCode = user?.code
        if (referralCode != null) {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(referralCode)
            }
            append(fiveSpaces())
            withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                append(stringResource(R.string.copy))
            }
        }
    }

    val shapes = LocalGarnofenShapes

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(Color(0xFF16884E), Color(0xFF1AAA69))
                ),
                shape = RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp)
            )
            .padding(16.dp)
    ) {
        // Raised so the lock tooltip draws above the rows below it
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_logo_144_24),
                contentDescription = null
            )
            Spacer(modifier = Modifier.weight(1f))
            // Each button here only calls navigate with a fixed ProfileDestination; the caller
            // performs the navigation.
            ImageButton(
                40.dp,
                28.dp,
                iconRes = R.drawable.ic_stamp_28,
                onClick = { navigate(ProfileDestination.TIME_STAMP) }
            )
            Spacer(modifier = Modifier.width(16.dp))
            Tooltip(
                invisible = profileLockToolTipInvisible,
                onClose = onCloseLockNavigateTooltip,
                message = stringResource(R.string.home_profile_lock_navigate_tooltip_message),
                bubbleStyle = TooltipBubbleStyle.Default,
                position = app.tooltip.BottomEnd.Instance,
                dismissOnClickOutside = false
            ) {
                LockNavigateButton(onClick = { navigate(ProfileDestination.LOCK) })
            }
        }

        Spacer(modifier = Modifier.height(30.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shapes.current.medium)
                .clickable { navigate(ProfileDestination.MY_PAGE) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows the profile URL when the user has one. If the user or URL is null or loading
            // fails, the error painter ic_profile_60 is shown.
            AsyncImage(
                model = user?.profileContent?.url,
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp)
                    .clip(CircleShape),
                error = painterResource(id = R.drawable.ic_profile_60),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                // Only KAKAO and FACEBOOK logins get a provider icon with 4 spacing. Every other
                // auth type, including a null user, gets no icon and 0 spacing.
                val providerIcon = when (user?.authType) {
                    LoginProvider.KAKAO -> R.drawable.ic_kakao_20
                    LoginProvider.FACEBOOK -> R.drawable.ic_facebook_20
                    else -> null
                }
                val providerIconSpacing = when (user?.authType) {
                    LoginProvider.KAKAO, LoginProvider.FACEBOOK -> 4
                    else -> 0
                }
                o11.b(iconRes = providerIcon, spacing = providerIconSpacing) {
                    Text(
                        text = user?.nickname ?: "",
                        color = White,
                        style = GarnofenTypography.h3
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // The click copies with the label "referral code" and an empty string when there
                // is no code. The text is limited to one line with an ellipsis so a long label
                // cannot grow the card.
                Text(
                    text = copyButtonLabel,
                    modifier = Modifier
                        .clip(shapes.current.small)
                        .background(CardOverlay)
                        .clickable { copyString("referral code", user?.code ?: "") }
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    color = White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = GarnofenTypography.caption
                )
            }
        }

        Spacer(modifier = Modifier.height(30.dp))

        Row(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clip(shapes.current.medium)
                    .background(CardOverlay)
                    .clickable { navigate(ProfileDestination.CASH_HISTORY) }
                    .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_cash_36),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                // A null user shows a cash amount of 0.
                Text(
                    text = c41.u(user?.cash ?: 0),
                    modifier = Modifier.weight(1f),
                    color = White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = GarnofenTypography.body1
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_16),
                    contentDescription = null
                )
            }

            Spacer(modifier = Modifier.width(10.dp))

            Row(
                modifier = Modifier
                    .weight(1f)
                    .clip(shapes.current.medium)
                    .background(CardOverlay)
                    .clickable { navigate(ProfileDestination.COUPON) }
                    .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_coupon_36),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = stringResource(R.string.coupon_list),
                    modifier = Modifier.weight(1f),
                    color = White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = GarnofenTypography.body1
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_16),
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
fun ProfileHeader(
    name: String,
    date: LocalDate,
    profilePainter: Painter
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = profilePainter,
            contentDescription = "",
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = name,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 4.dp),
            color = TextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = GarnofenTypography.body1
        )
        // DateTimeFormatter.ofPattern uses the default locale, so the weekday abbreviation in
        // parentheses follows the device language.
        Text(
            text = date.toJavaLocalDate().format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd (EE)")),
            color = TextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = GarnofenTypography.body1
        )
    }
}

@Composable
fun ReferralInputForm(
    data: ReferralState,
    postReferralCode: (String, Boolean) -> Unit,
    validCheck: (String) -> Unit,
    completeReferral: () -> Unit
) {
    LaunchedEffect(Unit) {
        AppLogger.logAction(Event.REFERRAL_SCREEN_INIT, 0)
    }

    // The reward amount 1000 is formatted and combined with the cash string, coloured Primary,
    // then followed by the compensation message.
    val bodyText = buildAnnotatedString {
        withStyle(SpanStyle(color = Primary)) {
            append(c41.u(1000) + stringResource(R.string.cash))
        }
        append(" ")
        append(stringResource(R.string.referral_compensation_message))
    }

    // The typed code is kept locally across recompositions. The parent only hears about it through
    // validCheck and, on submit, through postReferralCode.
    val referralCodeState = remember { mutableStateOf("") }

    // The screen must be hosted by ReferralActivity
    val currentActivity = LocalContext.current as ReferralActivity

    // A Box stacks its children at the same origin, so the Column below starts 56.dp down to sit
    // under TitleTopBar, and the button is pinned to the bottom.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = White)
    ) {
        TitleTopBar(
            title = stringResource(R.string.referral_code),
            onBackClick = completeReferral
        )

        Column(
            modifier = Modifier.padding(start = 16.dp, top = 56.dp, end = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(30.dp))
            Text(
                text = stringResource(R.string.referral_title),
                color = TextPrimary,
                style = GarnofenTypography.h3
            )

            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.referral_message),
                color = TextSecondary
            )

            Text(
                text = bodyText,
                color = TextSecondary
            )

            Spacer(modifier = Modifier.height(40.dp))

            // Each edit first stores the text and then calls validCheck, so the parent can update
            // data.isError and data.message for the next recomposition.
            TextInputField(
                value = referralCodeState.value,
                onValueChange = remember(referralCodeState, validCheck) {
                    { input ->
                        referralCodeState.value = input
                        validCheck(input)
                    }
                },
                hint = stringResource(R.string.referral_insert),
                isError = data.isError
            )

            Spacer(modifier = Modifier.height(8.dp))

            Row(modifier = Modifier.fillMaxWidth()) {
                // The message text is shown only while data.isError is true.
                if (data.isError) {
                    Text(
                        text = data.message,
                        color = TextError,
                        style = GarnofenTypography.body1
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                Text(
                    text = "*" + stringResource(R.string.option),
                    color = TextSecondary,
                    style = GarnofenTypography.body1
                )
            }
        }

        // Rebuilt whenever data changes, so it sends the latest isError flag. The code text is
        // read from state at click time, not when the lambda is created.
        val onButtonClick = remember(postReferralCode, data, referralCodeState) {
            { postReferralCode(referralCodeState.value, data.isError) }
        }

        ButtonWithText(
            onClick = onButtonClick,
            modifier = Modifier
                .padding(16.dp)
                .height(48.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            colors = AppButtonDefaults.colors(Primary, OnPrimary, Disabled, OnDisabled)
        ) {
            // The button's label is chosen from the current referral state by ReferralButtonText.
            ReferralButtonText(data)
        }
    }
}

@Composable
fun LanguageItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    image: String,
    language: String
) {
    // The padding before border acts as an outer margin and the padding after clickable is the
    // inner spacing. Clipping before clickable keeps the ripple inside the 8.dp rounded corners.
    Row(
        modifier = modifier
            .padding(start = 12.dp, top = 4.dp, bottom = 10.dp)
            .border(1.dp, Border, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag image URL is decoded as SVG through Coil's SvgDecoder.
        val flagRequest = ImageRequest.Builder(LocalContext.current)
            .data(image)
            .decoderFactory(SvgDecoder.Factory())
            .build()
        AsyncImage(
            model = flagRequest,
            contentDescription = "flag",
            modifier = modifier.size(width = 30.dp, height = 20.dp),
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = language,
            color = TextPrimary,
            style = GarnofenTypography.body1
        )
        Spacer(modifier = Modifier.width(10.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_arrowdown_24),
            contentDescription = "",
            modifier = Modifier.size(16.dp)
        )
    }

}

@Composable
fun ShopScreen(
    navController: NavHostController,
    data: ShopData,
    vm: ShopViewModel
) {
    val scaffoldState = rememberBottomSheetScaffoldState()
    val context = LocalContext.current

    // Logs the shop view once when the screen enters composition.
    LaunchedEffect(Unit) {
        AppLogger.logShopView(data)
    }

    // System back is handled by the view model, which gets the current data and the nav
    // controller.
    BackHandler {
        vm.onBack(data, navController)
    }

    // The sheet is driven only by data.isBottomSheetVisible. When the flag changes, the effect
    // restarts and cancels any expand or collapse still running.
    LaunchedEffect(data.isBottomSheetVisible) {
        if (data.isBottomSheetVisible) {
            scaffoldState.bottomSheetState.expand()
        } else {
            scaffoldState.bottomSheetState.collapse()
        }
    }

    // With gestures disabled and a peek height of 0, the sheet is fully hidden when collapsed and
    // can only open or close through the state flag above.
    BottomSheetScaffold(
        sheetContent = { ShopSheetContent(data, vm) },
        scaffoldState = scaffoldState,
        sheetGesturesEnabled = false,
        sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        sheetPeekHeight = 0.dp,
    ) {
        ShopContent(data, navController, vm, scaffoldState)
    }

    // The certification dialog takes priority: if both flags are true, only it is shown.
    // Confirming clears its flag first and then starts CertificationActivity.
    if (data.showCertificationDialog) {
        MessageDialog(
            icon = null,
            title = stringResource(R.string.certification_dialog_title),
            message = stringResource(R.string.certification_dialog_message),
            onDismissRequest = { vm.updateShowCertificationDialog(false) },
            dismissText = stringResource(R.string.cancel),
            onDismiss = { vm.updateShowCertificationDialog(false) },
            onConfirm = { vm.updateShowCertificationDialog(false); context.startActivity(CertificationActivity.newIntent(context)) },
            confirmText = stringResource(R.string.ok)
        )
    } else if (data.showAbuseDialog) {
        MessageDialog(
            message = stringResource(R.string.abuse_denied_message),
            onConfirm = { vm.setState { copy(showAbuseDialog = false) } }
        )
    }
}

/** Sums the penalty for runs of five or more equal cells along rows or columns. */
fun computeRunPenalty(matrix: ByteGrid, isHorizontal: Boolean): Int {
    // When isHorizontal is true, the outer loop walks rows (height) and the inner loop walks cells
    // within a row (width). Otherwise the axes swap and columns are scanned.
    val w = if (isHorizontal) matrix.height else matrix.width
    val h = if (isHorizontal) matrix.width else matrix.height
    val cells = matrix.cells
    var total = 0
    for (y in 0 until w) {
        // The -1 start value only forces the first cell to open a run. If that first cell is
        // itself -1, it still counts 1 because runLength starts at 0.
        var previous: Byte = -1
        var runLength = 0
        for (x in 0 until h) {
            val colorAt = if (isHorizontal) cells[y][x] else cells[x][y]
            if (colorAt == previous) {
                runLength += 1
            } else {
                // A finished run of n ≥ 5 adds 3 + (n − 5). For example, a run of 5 adds 3, a run
                // of 7 adds 5, and a run of 4 adds nothing.
                if (runLength >= 5) {
                    total += 3 + (runLength - 5)
                }
                runLength = 1
                previous = colorAt
            }
        }
        // A run that reaches the end of the line never hits the else branch, so it is scored here.
        if (runLength >= 5) {
            total += 3 + (runLength - 5)
        }
    }
    return total
}

/**
 * Builds the message for a start or end index already known to be out of range. A negative index
 * is reported before size is checked, and a negative size throws IllegalArgumentException instead
 * of returning a message.
 */
fun positionIndexMessage(index: Int, size: Int, description: String?): String {
    if (index < 0) {
        return formatTemplate("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return formatTemplate("%s (%s) must not be greater than size (%s)", description, index, size)
}

/**
 * Accepts only 0 ≤ index < size, so a size of 0 rejects every index. For example, index 5 with
 * size 5 gives "index (5) must be less than size (5)", and index −2 gives "index (-2) must not be
 * negative".
 */
fun checkElementIndexInRange(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = formatTemplate("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = formatTemplate("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun requireNonNullValue(value: Any?) {
    // Throws NullPointerException when value is null and does nothing otherwise.
    value!!
}

fun checkPositionRange(start: Int, end: Int, size: Int) {
    // The valid range is 0 ≤ start ≤ end ≤ size, so start == end (an empty range) and end == size
    // both pass. The message reports the first problem found: start out of range, then end out of
    // range, then end below start.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    // For example, start 2, end 1, size 5 gives "end index (1) must not be less
                    // than start index (2)". End 7 with size 5 instead gives "end index (7) must
                    // not be greater than size (5)".
                    formatTemplate("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    positionIndexMessage(end, size, "end index")
                }
            } else {
                positionIndexMessage(start, size, "start index")
            }
        )
    }
}

/** Fills each "%s" in order; arguments left over are appended in square brackets. */
fun formatTemplate(template: String, vararg args: Any?): String {
    // The capacity is only a size hint (16 characters per argument plus the template length). The
    // builder grows as needed.
    val builder = StringBuilder(args.size * 16 + template.length)
    var argIndex = 0
    var start = 0
    while (argIndex < args.size) {
        val placeholder = template.indexOf("%s", start)
        // If there are fewer "%s" markers than arguments, the loop stops early. If there are more
        // markers, the unused ones stay in the output as literal "%s".
        if (placeholder == -1) {
            break
        }
        builder.append(template, start, placeholder)
        builder.append(args[argIndex])
        start = placeholder + 2
        argIndex++
    }
    builder.append(template, start, template.length)
    // For example, formatTemplate("a %s", 1, 2, 3) gives "a 1 [2, 3]". A null argument appends
    // "null", as StringBuilder.append does.
    if (argIndex < args.size) {
        builder.append(" [")
        builder.append(args[argIndex])
        for (i in argIndex + 1 until args.size) {
            builder.append(", ")
            builder.append(args[i])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Inserts a space before every fourth character counted from the end. Working backwards keeps
 * earlier insert positions valid: "1234567890" becomes "12 3456 7890". A length that is a multiple
 * of four, such as 8, gets no leading space, and empty input comes back unchanged.
 */
fun groupByFour(input: String): String {
    val sb = StringBuilder(input)
    var index = sb.length

    while (true) {
        index -= 4
        if (index > 0) {
            sb.insert(index, ' ')
        } else {
            break
        }
    }
    return sb.toString()
}

fun LazyListScope.imageItem(modifier: Modifier, image: ImageSource?) {
    // ContentScale.None draws the image at its own size without scaling it to the bounds.
    val contentScale = ContentScale.None
    item {
        ImageSourceView(modifier, image, contentScale)
    }
}

/**
 * A null detail stays null. Otherwise only its name, description and link are copied into
 * ItemDetail.
 */
fun ItemResponse.toItem(): Item =
    Item(id, title, content, imageUrl, detail?.let { ItemDetail(it.name, it.description, it.link) })
