// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package camera.view;

public class TextureViewTask {
    public static class Preview {
        public Object pendingRelease;
    }
    public final Preview preview;
    public TextureViewTask(Preview preview) { this.preview = preview; }
}
