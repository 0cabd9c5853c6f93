// kotlinx.serialization's JsonBuilder (the settings a Json { } block sets) under its compiled name:
// c is the one flag app.ads.SwitchLambda's JSON_CONFIG kind sets; no file shows which setting it is,
// and nothing yet hands one to a real Json.
package y50;

public class f_2 {
    public boolean c;
}
