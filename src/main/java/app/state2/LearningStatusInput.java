package app.state2;

/**
 * Where a learning-status image is shared (ShareAppInstallChecker passes one of these); only the
 * constants that the files name.
 */
public enum LearningStatusInput {
    INSTAGRAM,
    FACEBOOK,
    KAKAO
}
