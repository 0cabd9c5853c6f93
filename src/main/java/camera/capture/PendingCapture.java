// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera.capture;

import java.util.List;
public class PendingCapture {
    public final String tagKey;
    public final List<Integer> stageIds;
    public PendingCapture(String tagKey, List<Integer> stageIds) { this.tagKey = tagKey; this.stageIds = stageIds; }
}
