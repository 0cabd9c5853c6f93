package app.ui.compose4

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

// Theme attribute lookups, moved out of ScreenComposables2.kt so the hubs that use them build
// without it.

fun resolveThemeAttribute(attrRes: Int, context: Context): TypedValue? {
    val resolvedAttribute = TypedValue()
    // Passing true makes the theme follow references, so an attribute pointing at another resource
    // resolves to its final value.
    val resolved = context.getTheme().resolveAttribute(attrRes, resolvedAttribute, true)
    return if (resolved) {
        resolvedAttribute
    } else {
        null
    }
}

fun resolveThemeBoolean(context: Context, @AttrRes attrRes: Int, defaultValue: Boolean): Boolean {
    val typedValue = resolveThemeAttribute(attrRes, context)
    // Only an attribute that resolved to the boolean type code is read as a boolean, with any
    // nonzero data meaning true. A missing attribute or one of another type falls back to
    // defaultValue.
    return if ((typedValue != null) && (typedValue.type == 18)) {
        typedValue.data != 0
    } else {
        defaultValue
    }
}

fun requireThemeAttribute(context: Context, @AttrRes attributeResId: Int, callingViewClassName: String): TypedValue {
    val resolvedAttribute = resolveThemeAttribute(attributeResId, context)
    // A missing theme attribute is a setup error for the calling view. Failing here with the
    // attribute's resource name gives a clear message instead of a wrong default later.
    if (resolvedAttribute == null) {
        val message =
            ("%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can "
                    + "either set the attribute in your theme or update your theme to inherit from "
                    + "Theme.MaterialComponents (or a descendant).")
        // getResourceName itself throws if the id is not a valid resource, which replaces the
        // formatted message.
        val argAttributeName: String = context.getResources().getResourceName(attributeResId)
        throw IllegalArgumentException(
            String.format(
                message,
                callingViewClassName,
                argAttributeName
            )
        )
    }
    return resolvedAttribute
}
