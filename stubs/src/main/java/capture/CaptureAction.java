// Stand-in for a CameraX capture-pipeline step under the name the app's merged camera code uses
// (app.camera2.CameraSessionHolder holds one): a Kotlin function of one argument; no file shows its
// body, and none makes one.
package capture;

public interface CaptureAction extends kotlin.jvm.functions.Function1 {
}
