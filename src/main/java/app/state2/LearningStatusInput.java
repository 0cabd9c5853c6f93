package app.state2;

/**
 * Where a learning-status image is shared: the share sheet's icons (ShareAppInstallChecker) and its save action
 * (screen.HolderAction, GALLERY). The order is UiEventHandler kind 16's, which matches the ordinal: KakaoTalk, the
 * chooser (Facebook goes through it), the Instagram story, the gallery (chosen names).
 */
public enum LearningStatusInput {
    KAKAO,
    FACEBOOK,
    INSTAGRAM,
    GALLERY
}
