// A Ktor client plugin's configuration under its compiled name (app.ads.SwitchLambda's
// INSTALL_JSON_PLUGIN kind sets d to 1 and c to a new f40.i_2); no file shows which plugin, and
// nothing installs one from it.
package h30;

public class h_2 {
    public int d;
    public Object c;
}
