package app.ui.compose4;

import android.app.Activity;
import android.app.KeyguardManager;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import alignment.Alignments;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.compose.internal.ComposerImpl;
import app.compose.internal.LayoutSteps;
import n1.j2_2;
import app.compose3.IntHashing;
import app.ui.compose.CameraPreviewLambda;
import barcodescanner.scan.CameraPermissionCoroutine;
import errors.ComposeErrors;
import layout.Boxes;
import node.ComposeUiNodes;
import permission.PermissionType;
import updaters.Updater;
import app.compose.internal.ScopeUpdateScope;
import app.layout.Intrinsics;
import barcodescanner.scan.ObserveScanResultsCoroutine;
import com.google.android.gms.internal.ads.dr0;
import com.ixbebex.garnofen.barcode.scanner.screen.BarcodeScannerScreenViewModel;
import composablelambda.ComposableLambdas;
import foundation.ScannerScreenLambda;
import keyguard.KeyguardDismissCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import widgets.Effects;

/** The barcode scanner screen and the keyguard check its actions run behind (moved out of ComposeUtils). */
public final class ScannerScreens {
    private ScannerScreens() {
    }

    /**
     * Screen for the barcode scanner. If the model parameter is defaulted, the view model is
     * fetched from the nearest ViewModelStoreOwner. A remembered effect keyed on the model handles
     * scan results and permission, success and close callbacks.
     */
    public static final void BarcodeScannerScreen(Modifier modifier, BarcodeScannerScreenViewModel model, Function0 onRequestCameraPermission, Function1 onScanSuccess, Function0 onClose, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onRequestCameraPermission, "onRequestCameraPermission");
        Intrinsics.checkNotNullParameter(onScanSuccess, "onScanSuccess");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // The group keys passed to start calls identify the slots in the composition; changing any
        // of them discards state remembered under the old key.
        composerImpl.startRestartGroup(1917182530);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            // Each parameter has three bits in dirty. 6 (binary 110) marks a defaulted parameter
            // as static so it is never compared; 4 means changed and 2 means unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        BarcodeScannerScreenViewModel currentModel;
        if ((changed & 0x70) == 0) {
            int modelFlag;
            if ((defaults & 2) == 0) {
                currentModel = model;
                if (composerImpl.changed(model)) {
                    modelFlag = 32;
                } else {
                    modelFlag = 16;
                }
            } else {
                currentModel = model;
                // A defaulted model is always marked unchanged (16) here; its real value is only
                // known after the defaults block below.
                modelFlag = 16;
            }
            dirty |= modelFlag;
        } else {
            currentModel = model;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onRequestCameraPermission) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onScanSuccess) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 16384 : 8192;
        }
        // 0xb6db masks the five parameter slots, leaving out the 0b100 bits. 9362 is 2 in every
        // slot, so the screen skips only when all five arguments are known to be unchanged and the
        // composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 1 of changed means defaults were already computed in a previous pass; the body
            // then reuses the values it has and does not look the view model up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // The model bits are cleared so children compare the looked-up view model
                    // themselves rather than trust a flag meant for the defaulted parameter.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        // Without an owner no view model can be scoped, so this fails at
                        // composition time rather than later.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    currentModel = (BarcodeScannerScreenViewModel) dr0.o(owner, composerImpl, 564614654, BarcodeScannerScreenViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1032561649);
            // Every value the effect captures is part of the key, so replacing any callback
            // rebuilds the effect and stale lambdas are never called.
            boolean invalid = composerImpl.changed(currentModel) | composerImpl.changedInstance(onRequestCameraPermission) | composerImpl.changedInstance(onScanSuccess) | composerImpl.changedInstance(onClose);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ObserveScanResultsCoroutine effect = new ObserveScanResultsCoroutine(currentModel, onRequestCameraPermission, onScanSuccess, onClose, null);
                composerImpl.updateRememberedValue(effect);
                remembered = effect;
            }
            Function2 effectBlock = (Function2) remembered;
            composerImpl.end(false);
            Effects.launchedEffect(currentModel, effectBlock, composerImpl);
            // dirty >> 3 & 0xe moves the model's bits into the first slot of the render call;
            // 0x180 marks the content lambda's slot as static.
            UiScreens.renderMessages(currentModel, ComposableLambdas.composableLambda(composerImpl, -1074574958, new ScannerScreenLambda(currentModel, currentModifier)), composerImpl, dirty >> 3 & 0xe | 0x180);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and model so that recomposing this
            // scope alone calls the same function with the same arguments.
            final Modifier restartModifier = currentModifier;
            final BarcodeScannerScreenViewModel restartModel = currentModel;
            scope.block = (restartComposer, ignored) -> {
                BarcodeScannerScreen(restartModifier, restartModel, onRequestCameraPermission, onScanSuccess, onClose, (Composer) restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * If the device is unlocked, onDismissed runs at once; otherwise it runs only after the
     * keyguard is dismissed, and a cancelled dismiss calls onDismissCancelled.
     */
    public static final void dismissKeyguardThen(KeyguardManager keyguardManager, Activity activity, Function0 onDismissCancelled, Function0 onDismissed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onDismissCancelled, "onDismissCancelled");
        if (keyguardManager.isKeyguardLocked()) {
            keyguardManager.requestDismissKeyguard(activity, new KeyguardDismissCallback(onDismissCancelled, onDismissed));
        } else {
            onDismissed.invoke();
        }
    }

    /**
     * Camera preview with QR guide overlay, plus camera permission handling. The permission result
     * calls the granted or denied callbacks, and an optional permission dialog is shown.
     */
    public static final void CameraPermissionRequest(Modifier modifier, boolean showPermissionDialog, Function0 onPermissionGranted, Function0 onPermissionDenied, Function0 onDialogConfirm, Function0 onDialogDismiss, Function1 onScanned,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1629488189);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedBoolean(showPermissionDialog) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onPermissionGranted) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onPermissionDenied) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDialogConfirm) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDialogDismiss) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onScanned) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            ProvidableCompositionLocal localContext = androidx.compose.ui.platform.n0_2.b;
            Context context = (Context) composerImpl.consume(localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(androidx.compose.ui.platform.n0_2.d);
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The camera provider future is requested once per composition and reused across
            // recompositions.
            if (remembered == empty) {
                remembered = ProcessCameraProvider.getInstance(context);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            Intrinsics.checkNotNullExpressionValue(remembered, "remember(...)");
            ListenableFuture cameraProviderFuture = (ListenableFuture) remembered;
            composerImpl.startReplaceableGroup(-1032559493);
            boolean resultChanged = composerImpl.changedInstance(onPermissionGranted) | composerImpl.changedInstance(onPermissionDenied);
            Object rememberedResult = composerImpl.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = (Function1) granted -> {
                    if ((Boolean) granted) {
                        onPermissionGranted.invoke();
                    } else {
                        onPermissionDenied.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedResult);
            }
            Function1 onPermissionResult = (Function1) rememberedResult;
            composerImpl.end(false);
            PermissionState permissionState = PermissionStateKt.rememberPermissionState("android.permission.CAMERA", onPermissionResult, composerImpl, 0, 0);
            composerImpl.startReplaceableGroup(-1032559331);
            boolean stateChanged = composerImpl.changed(permissionState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new CameraPermissionCoroutine(permissionState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 permissionEffect = (Function2) rememberedEffect;
            composerImpl.end(false);
            Effects.launchedEffect(permissionState, permissionEffect, composerImpl);
            composerImpl.startReplaceableGroup(-816074440);
            if (showPermissionDialog) {
                PermissionType cameraPermission = PermissionType.CAMERA;
                // Shifting by 9 moves the confirm and dismiss slots (bits 12 to 17) into the
                // dialog's second and third slots.
                int dialogChanged = dirty >> 9;
                ComposableScreensKt.PermissionDialog(cameraPermission, onDialogConfirm, onDialogDismiss, composerImpl, dialogChanged & 0x380 | (dialogChanged & 0x70 | 6), 0);
            }
            composerImpl.end(false);
            int boxChanged = dirty & 0xe;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            androidx.compose.material3.y2_2 constructor = ComposeUiNodes.CONSTRUCTOR;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(currentModifier);
            int materializerChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localMap, ComposeUiNodes.SET_RESOLVED_LOCALS);
            h2.f0_2 setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutSteps.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            IntHashing.applyMaterialized(materializerChanged >> 3 & 0x70, materializer, new j2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AndroidView_androidKt.AndroidView((Function1) new CameraPreviewLambda(context, onScanned, boxScope, cameraProviderFuture, lifecycleOwner), currentModifier, null, composerImpl, dirty << 3 & 0x70, 4);
            GarnofenComposablesKt.QrCodeGuide(currentModifier, composerImpl, boxChanged, 0);
            composerImpl.end(false);
            // The ends close the box groups: the true on the second call ends the node group and
            // the others end replaceable groups. They must match the opens above.
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            scope.block = (restartComposer, ignored) -> {
                CameraPermissionRequest(restartModifier, showPermissionDialog, onPermissionGranted, onPermissionDenied, onDialogConfirm, onDialogDismiss, onScanned, (Composer) restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
