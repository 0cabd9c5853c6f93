// A media player under a compiled name (app.ads.SwitchLambda's RELEASE_PLAYER kind releases it); no
// file shows which library's, and none makes one.
package gd;

public interface k_2 {
    void release();
}
