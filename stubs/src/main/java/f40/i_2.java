// A class under a compiled name in the Kotlin runtime's package, made with no arguments as a Ktor
// plugin setting (app.ads.SwitchLambda's INSTALL_JSON_PLUGIN kind); no file shows more of it.
package f40;

public class i_2 {
}
