/*
 * Holds the Compose UI for the lucky roulette screen, plus helpers for checking and locking down a
 * SQLite table and for mapping API browser types. TelneNexScreen starts the view model's
 * navigation collection and releases it on dispose, then RouletteScreenBody chooses the loading,
 * main or not-available content from uiState. RouletteMainContent drives the wheel's state from
 * uiState through effects keyed on resultIndex and isSpinRequested, and sends every click back to
 * TelneNexMainViewModel. verifyTable creates a missing table, reads its columns through
 * getColumnNames, requires some of them and adds missing optional ones. FadeOutContent and
 * ScaleFadeContent use the same offset-and-fade math and differ only in how they hand it to their
 * content.
 */
package app.ui.compose4

import android.app.KeyguardManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.alarm2.DispatchFunction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.lucky.roulette.TelneNexActivity
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import component.LoadingIndicator
import component.MemorywordButton
import component.MemorywordIconButton
import app.ui4.ActionCard as Roulette
import app.ui4.BorderedBox
import component.TextLinkButton
import app.ui4.rememberCardState as rememberRouletteState
import do_.MenuEntries as DialogAction
import effect.OffsetFadeSpec
import image.NetworkImage
import kotlinx.collections.immutable.persistentListOf
import app.solreren.ModifierState
import remote.ApiBrowserType
import remote.ApiResponse
import icon.RouletteColors
import ralnomex.BrowserSetting
import ralnomex.BrowserType
import app.roulette.events.TelneNexUiState as RouletteItemState
import app.roulette.RouletteItem
import androidx.navigation.compose.RouletteItemContent
import storage.DatabaseConfig
import typography.AppTypography as GarnofenTypography
import theme.LocalAppShapes
import theme.LocalAppTypography
import theme.MemorywordColors
import user.User
import java.io.File
import java.util.Collections
import java.util.HashSet

/**
 * Every member is a function, so the object keeps no state of its own; the composables hold their
 * state through remember, Animatable and the view model passed in.
 */
object TelneNexComposables {

    /**
     * Each API browser type maps one-to-one onto a BrowserType, and order and duplicates are kept.
     * For example, [CHROME, CHROME, SAMSUNG] becomes [CHROME, CHROME, SAMSUNG]. The when has no
     * else, so adding an ApiBrowserType value fails to compile until a branch is added here.
     */
    fun mapBrowsers(response: ApiResponse): BrowserSetting {
        val browserTypes = response.browserTypes.map {
            when (it) {
                ApiBrowserType.SAMSUNG -> BrowserType.SAMSUNG
                ApiBrowserType.CHROME -> BrowserType.CHROME
            }
        }
        return BrowserSetting(
            ArrayList(browserTypes),
            response.useInApp,
            response.showNavigator
        )
    }

    // MurmurHash3 32비트 키 믹싱
    fun mixHash(i: Int): Int {
        // Int multiplication wraps on overflow instead of throwing, so any input gives a defined
        // result.
        var h = i * -862048943
        // Bits shifted out on the left come back in on the right, so no input bits are lost before
        // the second multiply.
        val rotateLeft: Int = Integer.rotateLeft(h, 15)
        h = rotateLeft * 461845907
        return h
    }

    /**
     * Returns a fresh mutable set that callers may shrink. verifyTable removes the names it
     * expects and treats whatever is left as extra columns.
     */
    fun getColumnNames(
        database: SQLiteDatabase,
        table: String?
    ): HashSet<String> {
        val columns = HashSet<String>()
        // LIMIT 0 returns no rows, but the cursor still reports the table's column names, so the
        // schema is read without scanning data. The table name is pasted into the SQL as it
        // stands, so it must be a valid identifier.
        val rawQuery = database.rawQuery("SELECT * FROM $table LIMIT 0", null)
        try {
            Collections.addAll(
                columns,
                *rawQuery.columnNames
            )
            return columns
        } finally {
            // This runs after the return value is computed and also when addAll throws, so the
            // cursor is closed on both paths.
            rawQuery.close()
        }
    }

    /**
     * Each step that fails is only logged and the next step still runs, so the method never throws
     * for a permission change that could not be applied.
     */
    fun restrictDatabaseFile(
        databaseConfig: DatabaseConfig,
        database: SQLiteDatabase
    ) {

        val f = File(database.path)
        // With ownerOnly false the change applies to everyone. The file first loses read access
        // for all users, and the later calls give it back to the owner alone.
        val readable = f.setReadable(false, false)
        val log = databaseConfig.logger
        if (!readable) {
            log.error("Failed to turn off database read permission")
        }
        if (!f.setWritable(false, false)) {
            log.error("Failed to turn off database write permission")
        }
        // Clearing for everyone must come before granting to the owner. Reversed, the clear would
        // also remove the owner's access and leave the file unreadable.
        if (!f.setReadable(true, true)) {
            log.error("Failed to turn on database read permission for owner")
        }
        if (!f.setWritable(true, true)) {
            log.error("Failed to turn on database write permission for owner")
        }
    }

    // 테이블이 없으면 만들고, 필수 컬럼을 확인한 뒤 빠진 추가 컬럼을 만든다
    fun verifyTable(
        databaseConfig: DatabaseConfig,
        database: SQLiteDatabase,
        table: String,
        createSql: String?,
        requiredColumns: String,
        optionalColumns: Array<String?>?
    ) {
        // The table counts as existing only when sqlite_master returns a row with that name. A
        // query error is logged and treated as "not there", which leads to the create statement
        // below.
        val tableExists: Boolean
        val log = databaseConfig.logger
        var cursor: Cursor? = null
        tableExists = try {
            cursor = database.query(
                "SQLITE_MASTER",
                arrayOf("name"),
                "name=?",
                arrayOf(table),
                null,
                null,
                null
            )
            // moveToFirst is true only when at least one row matched. Its value becomes
            // tableExists, and the finally block closes the cursor before the value is used.
            cursor.moveToFirst()
        } catch (e: SQLiteException) {
            log.warn(table, "Error querying for table", e)
            false
        } finally {
            cursor?.close()
        }
        if (!tableExists) {
            // Runs only for a missing table. An existing table is never altered here, except for
            // the optional columns added below.
            database.execSQL(createSql)
        }
        try {
            val columns: HashSet<String> = getColumnNames(database, table)
            // Names are split on bare commas and trailing empty pieces are dropped, so "id,name,"
            // gives [id, name]. Spaces are not trimmed, so the string must hold names with no
            // spaces around the commas.
            val split: Array<String> =
                requiredColumns.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            var i = 0
            val length = split.size
            while (i < length) {
                val column = split[i]
                // Removing each found name leaves only unexpected columns in the set. The first
                // required name that is missing stops the check with an exception.
                if (!columns.remove(column)) {
                    throw SQLiteException("Table $table is missing required column: $column")
                }
                i++
            }
            // optionalColumns is read as pairs: a column name at each even index and, after it,
            // the SQL that adds that column. For example, ["note", "ALTER TABLE t ADD note TEXT"]
            // runs the ALTER only when note is absent. The array length must be even.
            if (optionalColumns != null) {
                var j = 0
                while (j < optionalColumns.size) {
                    if (!columns.remove(optionalColumns[j])) {
                        database.execSQL(optionalColumns[j + 1])
                    }
                    j += 2
                }
            }
            // Extra columns are only warned about, never dropped, so a table that grew elsewhere
            // still passes.
            if (columns.isNotEmpty()) {
                log.warn(table, "Table has extra columns. table, columns", TextUtils.join(", ", columns))
            }
        } catch (e2: SQLiteException) {
            // Any SQLite failure in the column checks, including a missing required column, is
            // reported to the monitor and then rethrown to the caller.
            databaseConfig.monitor.report(table, "Failed to verify columns on table that was just created")
            throw e2
        }
    }

    /**
     * 쿠폰 구매 시트 내용
     *
     * @param updateBottomSheetVisible bottomsheet의 표시 여부 변경
     */
    @Composable
    fun PurchaseCouponContent(
        showCoupon: () -> Unit,
        updateBottomSheetVisible: (Boolean) -> Unit,
    ) {
        // The composition loads from a raw resource, and iterations = 1 plays it once and holds it
        // on the last frame.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_store_purchase))
        val progress = animateLottieCompositionAsState(composition = composition.value, iterations = 1)
        val horizontalPadding = 20.dp

        // The 20.dp value is used only as the radius of the two top corners, which shapes the card
        // as a sheet rising from the bottom.
        Card(
            shape = RoundedCornerShape(topStart = horizontalPadding, topEnd = horizontalPadding),
            colors = CardDefaults.cardColors(containerColor = MemorywordColors.CardBackground)
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                LottieAnimation(composition = composition.value, progress = { progress.progress })
                // The button hides the sheet first and then calls showCoupon, so the next screen
                // is opened after the sheet has been asked to close.
                ConfirmButton(
                    enabled = true,
                    isDefault = true,
                    onClick = {
                        updateBottomSheetVisible(false)
                        showCoupon()
                    }
                )
            }
        }
    }

    @Composable
    fun CautionSection(
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) {
        // Clip comes before the click handler so the touch area follows the rounded shape. Padding
        // comes after it, so the 8.dp margin is also clickable.
        Row(
            modifier = modifier
                .clip(LocalAppShapes.current.rounded)
                .clickableNoIndication(onClick = onClick)
                .padding(8.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_info_20),
                contentDescription = "",
                modifier = Modifier.size(20.dp)
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = stringResource(R.string.lucky_roulette_caution_title),
                color = MemorywordColors.TextSecondary,
                style = GarnofenTypography.title
            )
        }
    }

    /**
     * enabled defaults to false, so callers must pass true to get a button that reacts. text is a
     * string resource id that is resolved at composition. isDefault is not passed on to
     * MemorywordButton.
     */
    @Composable
    fun ConfirmButton(
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        isDefault: Boolean = false,
        text: Int = R.string.okay,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
        onClick: () -> Unit,
    ) {
        MemorywordButton(
            onClick = onClick,
            modifier = modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp),
            enabled = enabled,
            colors = colors
        ) {
            Text(
                text = stringResource(id = text),
            )
        }
    }

    /**
     * 행운의 룰렛 메인 화면
     */
    @Composable
    fun RouletteMainContent(
        modifier: Modifier = Modifier,
        model: TelneNexMainViewModel,
        uiState: RouletteItemState,
    ) {
        // The cast throws if this content is hosted by anything other than TelneNexActivity.
        val activity = LocalContext.current as TelneNexActivity
        val context = LocalContext.current
        // getSystemService can return null. The possibly-null manager is passed unchanged to
        // onSpinClick, which decides what to do with it.
        val keyguardManager = ContextCompat.getSystemService(context, KeyguardManager::class.java)
        // The wheel state is remembered across recompositions, and model.onSpinFinished runs when
        // a spin ends, which closes the loop back into the view model.
        val rouletteState = rememberRouletteState(
            onSpinFinish = { model.onSpinFinished() },
            rouletteItems = uiState.rouletteItems,
        )
        // This effect restarts whenever resultIndex changes, including on first composition, and
        // moves the wheel to that slice. A change in the middle of a spin cancels the previous
        // spinTo call.
        LaunchedEffect(uiState.resultIndex) {
            rouletteState.spinTo(uiState.resultIndex)
        }
        // Restarts each time the flag changes, but spins only when it is true. A flag that stays
        // true does not start a second spin, because the key is unchanged.
        LaunchedEffect(uiState.isSpinRequested) {
            if (uiState.isSpinRequested == true) {
                rouletteState.spin()
            }
        }

        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RouletteTopBar(onClick = { model.onCloseClick() })
            VerticalSpacer(8.dp)
            AvailableTitle()
            VerticalSpacer(8.dp)
            AvailableSubtitle()

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                TitleText(modifier = Modifier.align(Alignment.Center), str = uiState.title)
                // Taps on the caution entry are ignored while the wheel is spinning, so the
                // caution dialog cannot open over a running spin.
                CautionSection(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    onClick = {
                        if (!rouletteState.isSpinning) {
                            model.onCautionClick()
                        }
                    }
                )
            }
            VerticalSpacer(8.dp)

            Box(modifier = Modifier.wrapContentSize()) {
                Image(
                    painter = painterResource(R.drawable.img_decoration),
                    contentDescription = "",
                    modifier = modifier.align(Alignment.TopCenter),
                    contentScale = ContentScale.FillWidth
                )
                // Clicks go to the view model with the activity, the current uiState and the
                // keyguard manager, and isSpinEnabled alone decides whether the wheel takes them.
                // Each slice is rotated by 360 / item count × index, so 6 items sit at 0, 60, 120,
                // 180, 240 and 300 degrees. Backgrounds repeat by index modulo their count, so the
                // two listed colours alternate.
                Roulette(
                    onClick = { model.onSpinClick(activity, uiState, keyguardManager) },
                    enabled = uiState.isSpinEnabled,
                    state = rouletteState,
                    colors = RouletteColors(
                        MemorywordColors.MainColor,
                        persistentListOf(MemorywordColors.SurfaceColor, Color(0xFFE2F9EE))
                    ),
                    buttonContent = {
                        Image(
                            painter = painterResource(R.drawable.ic_garnofen),
                            contentDescription = null
                        )
                    },
                    content = { state, backgrounds ->
                        state.items.forEachIndexed { index, item ->
                            BorderedBox(Modifier.align(Alignment.Center), 360f / state.items.size * index, 8.dp, backgrounds[index % backgrounds.size]) {
                                // The slice's label and picture (chosen: the kind that picks them by the item's type).
                                RouletteItemContent.ITEM_IMAGE_CONTENT.drawItem(this, item as RouletteItem)
                            }
                        }
                    }
                )
                // Later children of a Box draw on top, so the two corner images cover the wheel's
                // lower edges and not the other way round.
                Image(
                    painter = painterResource(R.drawable.img_sung),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.BottomStart)
                )
                Image(
                    painter = painterResource(R.drawable.img_rami),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.BottomEnd)
                )
            }
        }
    }

    @Composable
    fun TitleText(modifier: Modifier = Modifier, str: String) {
        Text(text = str, modifier = modifier, color = MemorywordColors.TextPrimary, style = GarnofenTypography.body)
    }

    @Composable
    fun AvailableSubtitle(modifier: Modifier = Modifier) {
        Text(
            text = stringResource(R.string.lucky_roulette_main_available_sub_title),
            modifier = modifier,
            color = MemorywordColors.MainColor,
            style = GarnofenTypography.subheading
        )
    }

    @Composable
    fun AvailableTitle(modifier: Modifier = Modifier) {
        Text(
            text = stringResource(R.string.lucky_roulette_main_available_title),
            modifier = modifier,
            color = MemorywordColors.TextPrimary,
            style = GarnofenTypography.heading
        )
    }

    @Composable
    fun RouletteTopBar(onClick: () -> Unit, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_garnofen),
                contentDescription = ""
            )
            // The weighted spacer takes all free width, which pushes the close button to the row's
            // end edge.
            WeightSpacer(1f)
            MemorywordIconButton(
                onClick = onClick,
                painter = painterResource(id = R.drawable.ic_close_24),
                contentDescription = null
            )
        }
    }

    @Composable
    fun PartnershipFooter(modifier: Modifier = Modifier, type: ModifierState) {
        // Both lists are resolved on every composition whatever the type, so all eleven strings
        // must exist in each locale.
        val quizItems = listOf(
            stringResource(R.string.partnership_inquiry_footer_quiz_content_1),
            stringResource(R.string.partnership_inquiry_footer_quiz_content_2),
            stringResource(R.string.partnership_inquiry_footer_quiz_content_3)
        )
        val broadcastItems = listOf(
            stringResource(R.string.partnership_inquiry_footer_broadcast_content_1),
            stringResource(R.string.partnership_inquiry_footer_broadcast_content_2),
            stringResource(R.string.partnership_inquiry_footer_broadcast_content_3),
            stringResource(R.string.partnership_inquiry_footer_broadcast_content_4),
            stringResource(R.string.partnership_inquiry_footer_broadcast_content_5),
            stringResource(R.string.partnership_inquiry_footer_broadcast_content_6),
            stringResource(R.string.partnership_inquiry_footer_broadcast_content_7),
            stringResource(R.string.partnership_inquiry_footer_broadcast_content_8)
        )

        Column(
            modifier = modifier
                .clip(LocalAppShapes.current.rounded)
                .border(1.dp, MemorywordColors.BorderColor, LocalAppShapes.current.rounded)
                .background(MemorywordColors.SurfaceColor)
                .padding(16.dp)
        ) {
            // These whens have no else branch, so a new ModifierState value needs a title here and
            // a list below before the code compiles.
            val title = when (type) {
                ModifierState.Quiz -> {
                    stringResource(R.string.partnership_inquiry_footer_quiz_title)
                }

                ModifierState.Broadcast -> {
                    stringResource(R.string.partnership_inquiry_footer_broadcast_title)
                }
            }

            Text(
                text = title,
                color = MemorywordColors.TextSecondary,
                style = LocalAppTypography.current.title
            )
            VerticalSpacer(12.dp)

            // Only the quiz variant shows the description and the extra 20.dp gap. The broadcast
            // variant goes straight from the title to its list.
            if (type == ModifierState.Quiz) {
                Text(
                    text = stringResource(R.string.partnership_inquiry_footer_description),
                    color = MemorywordColors.TextSecondary,
                    style = LocalAppTypography.current.description
                )
                VerticalSpacer(20.dp)
            }

            val contentItems = when (type) {
                ModifierState.Quiz -> quizItems
                ModifierState.Broadcast -> broadcastItems
            }
            // A 10.dp spacer follows every item, including the last, so the card's bottom padding
            // grows by that amount.
            contentItems.forEach { item ->
                BulletText(
                    text = item,
                    style = LocalAppTypography.current.listItem,
                    color = MemorywordColors.TextSecondary
                )
                VerticalSpacer(10.dp)
            }
        }
    }

    @Composable
    fun LoadingContent(modifier: Modifier = Modifier) {
        // Fixed vertical padding keeps the loading state tall, so animateContentSize in
        // RouletteScreenBody has a height to animate from.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 48.dp)
        ) {
            LoadingIndicator()
        }
    }

    @Composable
    fun ResultDialog(
        visible: Boolean = true,
        onDismiss: () -> Unit,
        user: User?,
        onEvent: () -> Unit,
        action: DialogAction = DialogAction(emptyList())
    ) {
        // visible gates only the dismiss request from outside taps or back. The dialog itself is
        // shown whenever this composable is in composition.
        Dialog(
            onDismissRequest = {
                if (visible) {
                    onDismiss()
                }
            }
        ) {
            // onDismiss is also passed down, so a tap inside the content can close the dialog even
            // when visible is false.
            CouponDialog(onDismiss = onDismiss, user = user, onEvent = onEvent, action = action)
        }
    }

    @Composable
    fun IconTextRow(iconRes: Int, text: String, onEvent: () -> Unit) {
        // The fixed 46.dp height and a single ellipsized line keep every row the same size,
        // whatever the text length.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp)
                .clickableItem(onClick = { onEvent() }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp)
            )
            Text(
                text = text,
                color = MemorywordColors.TextDark,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = GarnofenTypography.menuLabel
            )
        }
    }

    @Composable
    fun ProfileHeader(modifier: Modifier = Modifier, user: User?, onEvent: () -> Unit) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickableItem(onClick = { onEvent() })
        ) {
            // A null user gives a null url, so the grey profile placeholder is drawn. Crop fills
            // the 44.dp circle without stretching the image.
            NetworkImage(
                url = user?.profileContent?.url,
                contentDescription = null,
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape),
                placeholder = painterResource(R.drawable.ic_profile_grey_60),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = modifier
                    .padding(start = 10.dp)
                    .height(44.dp)
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // A missing user shows an empty nickname, and below it a cash value of 0.
                Text(
                    text = user?.nickname ?: "",
                    modifier = modifier.weight(1f),
                    color = MemorywordColors.TextDark,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = GarnofenTypography.title
                )
                o11.b(
                    modifier = modifier.weight(1f),
                    iconRes = R.drawable.ic_coin_on_20,
                    spacing = 4,
                    content = {
                        Text(text = (user?.cash ?: 0).toString())
                    }
                )
            }
        }
    }

    @Composable
    fun CouponDialog(
        onDismiss: () -> Unit,
        user: User?,
        onEvent: () -> Unit,
        action: DialogAction = DialogAction(emptyList())
    ) {
        // The column's click handler calls onDismiss, so taps in the padded area around the card
        // close the menu.
        Column(modifier = Modifier.clickableItem(onClick = { onDismiss() })) {
            // The card's width is fixed at 200.dp. The top and end padding inset it from the
            // dialog's edges.
            Card(
                modifier = Modifier
                    .width(200.dp)
                    .padding(top = 60.dp, end = 16.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MemorywordColors.CardBackground)
            ) {
                // The card's body in its compiled form (MediaControlBarContent kind 12): the header, a divider, the menu's entries.
                n1.u_2(user, 12, onEvent, action).invoke(x0.a0_2.a, currentComposer, 0)
            }
        }
    }

    @Composable
    fun RouletteScreenBody(
        modifier: Modifier = Modifier,
        model: TelneNexMainViewModel,
        uiState: RouletteItemState,
    ) {
        // animateContentSize animates the height change when the body switches between the
        // loading, main and not-available states.
        Box(modifier = modifier.fillMaxWidth().wrapContentHeight().animateContentSize()) {
            // Loading is checked first, so the spinner shows even when isAvailable is already
            // true. Availability is read only after loading ends.
            when {
                // 로딩 중
                uiState.isLoading -> LoadingContent()
                else -> {
                    if (uiState.isAvailable) {
                        RouletteMainContent(
                            modifier = modifier,
                            model = model,
                            uiState = uiState,
                        )
                    } else {
                        NotAvailableContent(
                            modifier = modifier,
                            model
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun TelneNexScreen(
        onCloseClick: () -> Unit,
        onNavigateToCautionDialog: () -> Unit,
        onNavigateToResultScreen: (Boolean) -> Unit,
        onNavigateToLearningScreen: () -> Unit,
        onNavigateToCouponScreen: () -> Unit,
        onNavigateToAccountMerge: () -> Unit,
        modifier: Modifier = Modifier,
        viewModel: TelneNexMainViewModel,
        uiState: RouletteItemState
    ) {
        // The activity is resolved from the composition's context and shared by the navigation
        // collector, release and the ad effect below.
        val activity = LocalContext.current.findActivity()

        // The key is Unit, so collection starts once when the screen enters composition and is
        // cancelled when it leaves. Recompositions do not restart it.
        LaunchedEffect(Unit) {
            viewModel.collectNavigation(
                onCloseClick,
                activity,
                onNavigateToCautionDialog,
                onNavigateToLearningScreen,
                onNavigateToCouponScreen,
                onNavigateToResultScreen,
                onNavigateToAccountMerge
            )
        }
        // Release runs only when the screen leaves composition, with the same activity that was
        // captured when the effect started.
        DisposableEffect(Unit) {
            onDispose {
                viewModel.release(activity)
            }
        }
        // The roulette's ad listeners while it shows (app.alarm2.DispatchFunction kind 5; no file holds its caller: placed here, chosen).
        DisposableEffect(viewModel, activity, effect = DispatchFunction(5, viewModel, activity) as DisposableEffectScope.() -> DisposableEffectResult)

        // The effects are registered before the body, but they start only after this composition
        // is applied. The first frame of the body is therefore drawn before navigation collection
        // begins.
        RouletteScreenBody(
            modifier = modifier,
            model = viewModel,
            uiState = uiState,
        )
    }

    @Composable
    fun AnimatedVisibilityBox(key: Any?, content: @Composable () -> Unit) {
        // visible starts false and becomes true only after the first frame, which lets
        // AppearAnimation play its entry transition. remember has no key, so a later key change
        // re-runs the effect while visible is already true, and the entry does not replay.
        var visible by remember { mutableStateOf(false) }
        LaunchedEffect(key) {
            visible = true
        }

        AppearAnimation(visible = visible) {
            content()
        }
    }

    @Composable
    fun AnimatedFadeBox(key: Any?, content: @Composable () -> Unit) {
        // Same timing as AnimatedVisibilityBox: the fade-in plays once on entry, and a later key
        // change does not replay it.
        var visible by remember { mutableStateOf(false) }
        LaunchedEffect(key) {
            visible = true
        }

        FadeInAnimation(visible = visible) {
            content()
        }
    }

    // 위치가 끝으로 갈수록 (fadeStart 이후) 0.2 구간에 걸쳐 흐려진다
    @Composable
    fun FadeOutContent(
        key: Any?,
        specProvider: () -> OffsetFadeSpec = { OffsetFadeSpec() },
        onFinished: ((Any?) -> Unit)? = null,
        content: @Composable (modifier: Modifier) -> Unit
    ) {
        // specProvider is called on every recomposition. The Animatable, however, keeps the start
        // value from the first call, so a later spec with a different start only changes the
        // progress math.
        val spec = specProvider()
        val offset = remember { Animatable(spec.start) }
        // Each new key animates from the current offset to spec.end. If the key changes mid-run,
        // the old animation is cancelled and onFinished is not called for the old key.
        LaunchedEffect(key) {
            offset.animateTo(spec.end)
            onFinished?.invoke(key)
        }
        // Progress is normalised to 0..1 between start and end, so start and end must differ or
        // the division gives a non-finite value.
        val progress = (offset.value - spec.start) / (spec.end - spec.start)
        // Alpha stays 1 until progress reaches fadeStart, then drops linearly over a 0.2 span.
        // With fadeStart 0.8, progress 0.9 gives 1 − 0.1 / 0.2 = 0.5, and progress 1.0 gives 0.
        val alpha by animateFloatAsState(
            targetValue = if (progress < spec.fadeStart) 1.0f else 1.0f - (progress - spec.fadeStart) / 0.2f,
            label = "fade out"
        )
        // The offset is applied as a vertical shift in dp, so a larger end value moves the content
        // further down.
        content(
            Modifier
                .offset(y = offset.value.dp)
                .alpha(alpha)
        )
    }

    @Composable
    fun ScaleFadeContent(
        key: Any?,
        specProvider: () -> OffsetFadeSpec = { OffsetFadeSpec() },
        onFinished: ((Any?) -> Unit)? = null,
        content: @Composable (offset: Dp, alpha: Float) -> Unit
    ) {
        val spec = specProvider()
        val offset = remember { Animatable(spec.start) }
        LaunchedEffect(key) {
            offset.animateTo(spec.end)
            onFinished?.invoke(key)
        }
        val progress = (offset.value - spec.start) / (spec.end - spec.start)
        val alpha by animateFloatAsState(
            targetValue = if (progress < spec.fadeStart) 1.0f else 1.0f - (progress - spec.fadeStart) / 0.2f,
            label = "fade out"
        )
        // Unlike FadeOutContent, this hands the raw offset and alpha to the content, which applies
        // them as it chooses, such as through scale.
        content(offset.value.dp, alpha)
    }

    /**
     * 행운의 룰렛을 이용할 수 없을 때 출력되는 화면
     */
    @Composable
    fun NotAvailableContent(modifier: Modifier = Modifier, model: TelneNexMainViewModel) {
        LaunchedEffect(Unit) { }

        // Padding comes from the caller's modifier, and the children are centred across the width.
        Column(
            modifier = modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NotAvailableTitle(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 64.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            NotAvailableSubtitle()
            Spacer(modifier = Modifier.height(36.dp))
            /**
             * Image
             */
            Image(
                painter = painterResource(R.drawable.ic_calendar_100),
                contentDescription = "",
                modifier = Modifier.wrapContentSize()
            )
            Spacer(modifier = Modifier.height(36.dp))
            // The primary button goes to learning and the text link below goes to coupons. Both
            // only notify the view model, which handles the navigation.
            MemorywordButton(
                onClick = { model.onGoToLearningClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .defaultMinSize(minHeight = 48.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MemorywordColors.MainColor,
                    contentColor = MemorywordColors.OnMainColor
                ),
                contentPadding = PaddingValues(12.dp)
            ) {
                Text(text = stringResource(R.string.okay))
            }
            Spacer(modifier = Modifier.height(20.dp))
            TextLinkButton(
                onClick = { model.onGoToCouponClick() },
                text = stringResource(R.string.go_to_coupon),
                color = MemorywordColors.TextDark,
                style = GarnofenTypography.body
            )
        }
    }

    @Composable
    fun NotAvailableSubtitle(modifier: Modifier = Modifier) {
        Text(
            text = stringResource(R.string.lucky_roulette_main_not_available_sub_title),
            modifier = modifier,
            color = MemorywordColors.TextPrimary,
            style = GarnofenTypography.bodySmall
        )
    }

    @Composable
    fun NotAvailableTitle(modifier: Modifier = Modifier) {
        Text(
            text = stringResource(R.string.lucky_roulette_main_not_available_title),
            modifier = modifier,
            color = MemorywordColors.TextPrimary,
            textAlign = TextAlign.Center,
            style = GarnofenTypography.subheading
        )
    }

    @Composable
    fun EmptySearchResult(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            VerticalSpacer(120.dp)
            Image(
                painter = painterResource(id = R.drawable.ic_warning_60),
                contentDescription = null,
                modifier = Modifier.size(60.dp)
            )
            VerticalSpacer(20.dp)
            // The message is a fixed string rather than a resource, so it is not localised.
            Text(
                text = "최근 검색내역이 없습니다.",
                color = MemorywordColors.TextHint,
                style = GarnofenTypography.caption
            )
        }
    }

    fun objectsEqual(o1: Any?, o2: Any?): Boolean {
        // Kotlin's == treats null safely, so two nulls give true, one null gives false, and
        // otherwise the left value's equals decides.
        return o1 == o2
    }

    @Composable
    fun rememberTextToSpeechClient(): TextToSpeechClient {
        // The cast requires the app's Application class to be GarnoFenApplication; under any other
        // application the cast throws.
        val application = LocalContext.current.applicationContext as GarnoFenApplication
        val client = application.getTextToSpeechClient()
        val lifecycleOwner = LocalLifecycleOwner.current
        // The client must be a lifecycle observer. It is re-registered when the lifecycle owner
        // changes and unregistered on dispose, so it does not stay attached after the screen
        // leaves.
        DisposableEffect(lifecycleOwner) {
            lifecycleOwner.lifecycle.addObserver(client)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(client)
            }
        }
        // remember keeps the client from the first composition, so a different instance returned
        // by the application later would not be handed out here.
        return remember { client }
    }
}
