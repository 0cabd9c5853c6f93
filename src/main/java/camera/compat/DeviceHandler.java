// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera.compat;

import android.os.Handler;
public class DeviceHandler {
    public final Handler handler;
    public DeviceHandler(Handler handler) { this.handler = handler; }
}
