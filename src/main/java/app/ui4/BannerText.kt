package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import theme.AppColors
import theme.AppTheme

// The banner, choice-row and icon-button composables of the compiled screens (CouponScreens.FilterHeader),
// in their compiled form: the parameters, then the composer and the changed and default flags.

/** A clickable icon (onClick, painter, description, modifier, enabled ...): bit 3 of defaults leaves the modifier empty. */
fun IconButton(onClick: () -> Unit, painter: Painter, contentDescription: String?, modifier: Modifier?, enabled: Boolean,
               interactionSource: Any?, colors: Any?, size: Float, indication: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose {
        val isEnabled = if (defaults and 0x10 != 0) true else enabled
        Icon(painter, contentDescription, (modifier ?: Modifier).clickable(enabled = isEnabled, onClick = onClick))
    }

/**
 * A banner: its icon over its text, the parts of the text listed in [highlights] in bold. The second
 * text is the icon's description.
 */
fun BannerText(modifier: Modifier?, icon: Painter?, text: String, description: String?, highlights: List<*>?,
               composer: Composer, changed: Int, defaults: Int) = composer.compose {
    Column(modifier ?: Modifier) {
        if (icon != null) Image(icon, description)
        Spacer(Modifier.height(12.dp))
        val styled = buildAnnotatedString {
            var rest = text
            val words = highlights.orEmpty().map { it.toString() }.filter { it.isNotEmpty() }
            while (rest.isNotEmpty()) {
                val hit = words.mapNotNull { w -> rest.indexOf(w).takeIf { it >= 0 }?.let { it to w } }.minByOrNull { it.first }
                if (hit == null) {
                    append(rest); rest = ""
                } else {
                    append(rest.substring(0, hit.first))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(hit.second) }
                    rest = rest.substring(hit.first + hit.second.length)
                }
            }
        }
        Text(styled, color = AppColors.textPrimary, style = AppTheme.typography.title)
    }
}

/** One row of a choice list: its label and detail, marked while [selected]; a tap runs [onClick]. */
fun ChoiceRow(modifier: Modifier?, key: Any?, detail: String?, label: String, selected: Boolean, onClick: () -> Unit,
              composer: Composer, changed: Int, defaults: Int) = composer.compose {
    val shape = RoundedCornerShape(12.dp)
    Row((modifier ?: Modifier).fillMaxWidth()
        .background(if (selected) AppColors.primary else AppColors.surface, shape)
        .clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp)) {
        Column {
            Text(label, color = if (selected) AppColors.onPrimary else AppColors.textPrimary, style = AppTheme.typography.body)
            if (detail != null) Text(detail, color = if (selected) AppColors.onPrimary else AppColors.textSecondary,
                style = AppTheme.typography.labelStyle)
        }
    }
}

/** A full-width filled button with its text (onClick, modifier, text, container and text colours), in its compiled form. */
fun fullWidthButton(onClick: () -> Unit, modifier: Modifier?, text: String, containerColor: Long, contentColor: Long,
                    composer: Composer, changed: Int, defaults: Int) = composer.compose {
    androidx.compose.material3.Button(onClick, (modifier ?: Modifier).fillMaxWidth(),
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            androidx.compose.ui.graphics.Color(containerColor.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()))) {
        Text(text)
    }
}

/**
 * A top bar in its compiled form (modifier, the second and fourth flags unread, the title, the navigation icon, its
 * click, the actions slot, unused): the icon button, then the title. CommonScreens' coupon screen draws it.
 */
fun topBar(modifier: Modifier?, second: Boolean, title: String, fourth: Boolean, navigationIcon: Int, onNavigation: () -> Unit,
           actions: Any?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    common.CommonTopBar(title, false, navigationIcon, onNavigation)
}

/**
 * Material's Button in its compiled form (onClick, modifier, enabled, the fourth flag unread, colours, border,
 * padding, content): bits 4, 16, 32 and 64 of defaults leave enabled, colours, border and padding Material's.
 */
fun SelectableCard(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, fourth: Boolean, colors: ui.motion.ButtonColors?,
                   border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
                   content: Any, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    val buttonColors = if (colors == null) androidx.compose.material3.ButtonDefaults.buttonColors() else androidx.compose.material3.ButtonDefaults.buttonColors(
        androidx.compose.ui.graphics.Color(colors.containerColor.toULong()), androidx.compose.ui.graphics.Color(colors.contentColor.toULong()),
        androidx.compose.ui.graphics.Color(colors.disabledContainerColor.toULong()), androidx.compose.ui.graphics.Color(colors.disabledContentColor.toULong()))
    androidx.compose.material3.Button(onClick, modifier ?: Modifier, defaults and 4 != 0 || enabled, colors = buttonColors, border = border,
        contentPadding = contentPadding ?: androidx.compose.material3.ButtonDefaults.ContentPadding) {
        // A composable lambda is a Function2 first: Kotlin's cast would take it for one of arity 2.
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        else @Suppress("UNCHECKED_CAST")
        (content as Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** A text button with its label (onClick, modifier, text, colour, style) in its compiled form: bit 2 of defaults leaves the modifier empty. */
fun ClickableLabel(onClick: () -> Unit, modifier: Modifier?, text: String, color: Long, style: androidx.compose.ui.text.TextStyle,
                   composer: Composer, changed: Int, defaults: Int) = composer.compose {
    androidx.compose.material3.TextButton(onClick, modifier ?: Modifier) { Text(text, color = androidx.compose.ui.graphics.Color(color.toULong()), style = style) }
}

/** The loading spinner (component.LoadingIndicator) in compiled form: bit 1 of defaults keeps the app's loading colour. */
fun LoadingIndicator(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    if (defaults and 2 != 0) component.LoadingIndicator(modifier ?: Modifier)
    else component.LoadingIndicator(modifier ?: Modifier, androidx.compose.ui.graphics.Color(color.toULong()))
}
