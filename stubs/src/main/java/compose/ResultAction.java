// Stand-in for a CameraX capture-pipeline result step under the name the app's merged camera code
// uses (app.camera2.CameraSessionHolder holds one): a Kotlin function of one argument; no file shows
// its body, and none makes one.
package compose;

public interface ResultAction extends kotlin.jvm.functions.Function1 {
}
