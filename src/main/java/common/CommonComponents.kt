package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.collections.immutable.ImmutableList
import theme.AppColors
import typography.AppTypography

// The shared screen pieces ComposableScreens calls; no file holds them, so each is written from
// its calls.

/** A back icon at the top of a page; a tap runs [backAction]. */
@Composable
fun BackIconButton(backAction: () -> Unit, icon: Painter, contentDescription: String?, titleModifier: Modifier = Modifier) {
    IconButton(onClick = backAction, modifier = titleModifier) {
        Image(painter = icon, contentDescription = contentDescription)
    }
}

/** The full-width button at a page's foot. */
@Composable
fun BottomButton(text: String, action: () -> Unit) {
    Button(onClick = action, modifier = Modifier.fillMaxWidth().height(52.dp)) {
        Text(text = text)
    }
}

/** A top bar: the close icon and the title ([dropdownMenuVisible]: the files show no menu). */
@Composable
fun CommonTopBar(title: String, dropdownMenuVisible: Boolean, icon: Int, closeAction: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = closeAction) { Image(painter = painterResource(icon), contentDescription = null) }
        Text(text = title, color = AppColors.textPrimary, style = AppTypography.sectionTitle)
    }
}

/** The coupon box's tabs; a tap hands the tab's index to [onTabClick]. */
@Composable
fun CouponTabBar(tabs: ImmutableList<AnnotatedString>, selectedIndex: Int, onTabClick: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        tabs.forEachIndexed { index, tab ->
            Box(Modifier.weight(1f).clickable { onTabClick(index) }.padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                Text(text = tab, color = if (index == selectedIndex) AppColors.textPrimary else AppColors.TextSecondary)
            }
        }
    }
}

/** A Lottie animation over a text ([data], already formatted with [formatArgs]). */
@Composable
fun LottieTextContent(
    lottie: LottieCompositionSpec,
    iterations: Int,
    data: String,
    textAlign: TextAlign,
    formatArgs: ImmutableList<String>,
    highlight: Boolean,
) {
    val composition by rememberLottieComposition(lottie)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        LottieAnimation(composition = composition, iterations = iterations)
        Text(text = data, textAlign = textAlign, color = if (highlight) AppColors.highlight else AppColors.textPrimary)
    }
}
