// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package omid;

import ads.AdController;
import java.util.List;
import render.RenderedAdController;
public class MeasuredAdController extends RenderedAdController {
    public final AdController controller;
    public final String script;
    public final List<Object> verifications;
    public MeasuredAdController(AdController controller, String script, List<Object> verifications) {
        this.controller = controller; this.script = script; this.verifications = verifications;
    }
}
