// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera.core;

public class SurfaceResult {
    public final int code;
    public SurfaceResult(int code) { this.code = code; }
}
