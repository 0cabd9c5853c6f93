package e00;

import app.scheme.PermissionRejectLambda;
import app.scheme.SettingNavigateLambda;
import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel;

/**
 * A merged class of the start screen's dialog callbacks over its view model (ScreenComposables.showSchemeScreen),
 * by kind: 6 the battery-optimisation dialog's one button (closes it); 7 and 8 the update dialog's
 * dismiss and cancel (close it), 0 its confirm (the store page); 1 and 2 the permission dialog's
 * dismiss (app.scheme.PermissionRejectLambda) and its "setting" confirm (closes it, then
 * app.scheme.SettingNavigateLambda opens the app's settings).
 */
public final class StartDialogActions implements kotlin.jvm.functions.Function0<Object> {
    private final Object viewModel;
    private final int kind;

    public StartDialogActions(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SchemeViewModel model = (SchemeViewModel) viewModel;
        switch (kind) {
            case 6:
                model.setBatteryOptimizeNeeded(false);
                break;
            case 7:
            case 8:
                model.setUpdateDialogVisible(false);
                break;
            case 0:
                model.openStore();
                break;
            case 1:
                new PermissionRejectLambda(model).invoke();
                break;
            case 2:
                model.setPermissionDialogVisible(false);
                new SettingNavigateLambda(model).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
