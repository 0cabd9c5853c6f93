// Compose geometry's float formatting (toStringAsFixed with one digit, as its Size.toString uses)
// under the shrunk name the files import.
package format

fun formatFloat(value: Float): String = FloatFormat.fixed(value, 1)
