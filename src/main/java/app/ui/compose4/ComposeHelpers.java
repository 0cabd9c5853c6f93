package app.ui.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.galmeto.GalmeToUiState;
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The composables that moved out of ComposeHelpers.kt, in their compiled form (composer and
 * changed flags last) under the class name the callers that hold a composer use.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void GalmeToScreen(Function0 navigateToInviteFriend, Function0 navigateToAllowanceQuiz,
            Function0 navigateToTelneNex, Function0 navigateToBrireTec, Function0 navigateToGameCharge,
            Function0 onBackButtonClick, GalmeToViewModel viewModel, Composer composer, int changed) {
        ComposeHelpersKt.GalmeToScreen(navigateToInviteFriend, navigateToAllowanceQuiz, navigateToTelneNex,
                navigateToBrireTec, navigateToGameCharge, onBackButtonClick, viewModel, composer, changed);
    }

    public static void GalmeToContent(Function0 navigateToInviteFriend, Function0 navigateToAllowanceQuiz,
            Function0 navigateToTelneNex, Function0 navigateToBrireTec, Function0 navigateToGameCharge,
            Function0 onBackButtonClick, GalmeToUiState data, Composer composer, int changed) {
        ComposeHelpersKt.GalmeToContent(navigateToInviteFriend, navigateToAllowanceQuiz, navigateToTelneNex,
                navigateToBrireTec, navigateToGameCharge, onBackButtonClick, data, composer, changed);
    }

    public static void ImageActionMenu(Modifier modifier, String imageUrl, String name, long timestamp,
            Function0 onTimestampClick, Function0 onWallpaperSettingClick, Function0 onCloseClick,
            Composer composer, int changed, int defaults) {
        ComposeHelpersKt.ImageActionMenu(modifier, imageUrl, name, timestamp, onTimestampClick,
                onWallpaperSettingClick, onCloseClick, composer, changed, defaults);
    }
}
