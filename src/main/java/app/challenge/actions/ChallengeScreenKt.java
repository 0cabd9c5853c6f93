/*
 * Builds the challenge screen from a view model and its UI state, and draws the coin reward badge.
 * ChallengeScreen first rejects null arguments. It then remembers the sheet state, the reward
 * count and a visibility effect for the bottom sheet. Next it picks dialogs from flags on the UI
 * state. Last, it emits a column that holds a popup, a bottom-sheet scaffold filling the remaining
 * height, and an ad when mediation data is present. Each composable closes with a restart scope
 * that calls itself again with the same arguments, so recomposition reruns the whole body.
 */
package app.challenge.actions;

import android.content.Context;
import app.compose3.SwitchingFunction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.y2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel;

import app.ad.lock.PositionCallback;
import alignment.Alignments;
import app.screen.content.MainScreenLambda;
import app.runtime.Checks;
import app.ui4.LaunchedEffectHelper;
import composables.ComposableLambdas;
import app.ui.compose4.ComposeScreens;
import components.IdCollections;
import components.NetworkDialogs;
import app.ui.compose4.ComposableScreensKt;
import app.ui.compose4.ScreenComponents3;
import components.PositionCallbacks;
import app.ui.compose4.ScreenComposables;
import errors.ComposeErrors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.brush.ColorHolder;
import helpers.GroupHelpers;
import inlinecontent.InlineContentHelpers;
import layouthelpers.LayoutHelpers;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import ralnomex.AdType;
import ralnomex.Mediation;
import modifiers.EmptyModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import node.NodeSetters;
import permission.PermissionType;
import preconditions.Preconditions2;
import app.share2.StringResources;
import app.result2.Loading;
import app.compose.internal.ComposerImpl;
import app.compose.internal.RestartScope;
import app.result2.MediationData;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.screen.IdCollection;
import app.ui.compose7.BackgroundDrawLambda;
import app.compose.internal.ShapeValues;
import androidx.compose.ui.graphics.Shape;
import app.share.dialog.ShareType;
import sheet.SheetLayouts;
import sheet.SheetStateHolder;
import sheetlambdas.SheetContentLambda;
import app.challenge.state.ChallengeBottomSheetUiState;
import app.challenge.state.ChallengeUiState;
import app.challenge.state.SpeakingUiState;
import switchlambdas.IndexedLambda;
import texts.InlineIcon;
import texts.TextComposables;
import app.design.style.AppColors;
import typography.AppTypography;
import windowing.PopupOptions;
import windowing.Popups;

public abstract class ChallengeScreenKt {
   /**
    * Only used as the corner radius of the reward badge's clip and border shapes.
    */
   public static final float IconSize;

   static {
      IconSize = 50;
   }

   public static final void ChallengeScreen(ChallengeViewModel vm, ChallengeUiState uiState, ChallengeBottomSheetUiState bottomSheetUiState, Function0 onSendReviewSuccessMessage, Function0 onSpeakingClicked, Function0 checkNetworkState, Function0 onKakaoShareClick, Function0 restoreVolume, Composer composer, int changed) {
      // Every argument is checked before any group is opened, so a null argument fails before the
      // composer records anything.
      Checks.checkParameter(vm, "vm");
      Checks.checkParameter(uiState, "uiState");
      Checks.checkParameter(bottomSheetUiState, "bottomSheetUiState");
      Checks.checkParameter(onSendReviewSuccessMessage, "onSendReviewSuccessMessage");
      Checks.checkParameter(onSpeakingClicked, "onSpeakingClicked");
      Checks.checkParameter(checkNetworkState, "checkNetworkState");
      Checks.checkParameter(onKakaoShareClick, "onKakaoShareClick");
      Checks.checkParameter(restoreVolume, "restoreVolume");
      ComposerImpl impl = ComposerImpl.of(composer);
      impl.startRestartGroup(-344094579);
      SheetStateHolder sheetState = SheetLayouts.rememberSheetState(impl);
      Context context = impl.consume(androidx.compose.ui.platform.n0_2.b);
      // One instance serves as the dismiss action, as the inner action of the success callback and
      // as the final argument of the satisfaction dialog, so all three reach the view model
      // through the same handler.
      ShareDialogClickHandler satisfactionAction = new ShareDialogClickHandler(vm, 13);
      IdCollection ids = IdCollections.rememberIds(impl);
      SpeakingUiState speakingState = uiState.speaking;
      Integer displayCount = speakingState.rewardCash;
      // The count is only re-read when the speaking state's value changes.
      impl.startReplaceableGroup(1157296644);
      boolean countChanged = impl.changed(displayCount);
      Object rememberedCount = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (countChanged || rememberedCount == empty) {
         Integer currentCount = speakingState.rewardCash;
         // A null reward stays null, and any other value is copied into a fresh Integer; for
         // example rewardCash 30 is remembered as 30 until displayCount changes.
         rememberedCount = currentCount != null ? Integer.valueOf(currentCount.intValue()) : null;
         impl.updateRememberedValue(rememberedCount);
      }

      impl.end(false);
      Integer count = (Integer)rememberedCount;
      PositionCallback positionCallback = PositionCallbacks.rememberPositionCallback(impl);
      Boolean sheetVisible = bottomSheetUiState.isVisible;
      impl.startReplaceableGroup(-655911620);
      // The non-short-circuit | makes both changed checks run on every pass, so each argument's
      // comparison value is recorded even when the first already differs.
      boolean sheetInputsChanged = impl.changed(bottomSheetUiState) | impl.changed(sheetState);
      Object rememberedEffect = impl.rememberedValue();
      if (sheetInputsChanged || rememberedEffect == empty) {
         // The effect object is rebuilt only when the bottom sheet UI state or the sheet state
         // changes, so between those changes the launched effect keeps the same block.
         rememberedEffect = new SaveSettingsAction(bottomSheetUiState, sheetState);
         impl.updateRememberedValue(rememberedEffect);
      }

      Function2 sheetEffect = (Function2)rememberedEffect;
      impl.end(false);
      // The effect is keyed on isVisible: toggling sheet visibility relaunches the effect, while
      // other changes to the bottom sheet state do not.
      LaunchedEffectHelper.launchedEffect(sheetVisible, sheetEffect, impl);
      ComposeScreens.showSatisfactionDialog(uiState.reviewDialogVisible, satisfactionAction, (Function0) new SwitchingFunction(context, 18, onSendReviewSuccessMessage, satisfactionAction), satisfactionAction, impl, 0);
      impl.startReplaceableGroup(201888993);
      // Both permission buttons go to the view model through one handler class, told apart only by
      // the indexes 10 and 9.
      if (uiState.showRecordAudioPermission) {
         ComposableScreensKt.PermissionDialog(PermissionType.RECORD_AUDIO, new ShareDialogClickHandler(vm, 10), new ShareDialogClickHandler(vm, 9), impl, 6, 0);
      }

      impl.end(false);
      impl.startReplaceableGroup(201889369);
      if (speakingState.showSpeakingErrorDialog) {
         String errorMessage = speakingState.speakingErrorMessage;
         String closeText = StringResources.stringResource(R.string.close, impl);
         String retryText = StringResources.stringResource(R.string.retry, impl);
         // The close and retry buttons map to handler indexes 11 and 12, and the message comes
         // straight from the speaking state, so a null message is passed on as null.
         ScreenComponents3.ConfirmDialog(false, null, null, null, errorMessage, null, closeText, new ShareDialogClickHandler(vm, 11), new ShareDialogClickHandler(vm, 12), retryText, impl, 0, 47);
      }

      impl.end(false);
      // At most one of the rating, reward, network or share result dialogs is shown.
      if (uiState.showTextSizeSettingDialog) {
         // Each branch opens a replaceable group with its own key, so moving from one dialog flag
         // to another swaps whole groups instead of reusing the previous dialog's slots.
         impl.startReplaceableGroup(201889925);
         ChallengeTextSizeAction ratingAction = new ChallengeTextSizeAction(vm);
         ViewModelCallbackRef ratingStateAction = new ViewModelCallbackRef(vm, 3);
         ChallengeDialogs.TextSizeDialog(uiState.textSizeVisibility, ratingAction, ratingStateAction, impl, 8);
         impl.end(false);
      } else if (uiState.showKakaoShareDialog) {
         impl.startReplaceableGroup(201890092);
         // A null reward or a null cash balance is shown as 0; for example rewardCash null and
         // cash 350 give shareRewardCoins 0 and currentCoins 350.
         int shareRewardCoins = uiState.speaking.rewardCash != null ? uiState.speaking.rewardCash : 0;
         ChallengeViewModelAction rewardAction = new ChallengeViewModelAction(vm, 12);
         boolean hasShared = uiState.isShareReady;
         int currentCoins = uiState.cash != null ? uiState.cash : 0;
         // Shifting by 18 and masking with 0xe moves the change bits of onKakaoShareClick, the
         // seventh parameter at bits 19 to 21, into bits 1 to 3. That is the slot of
         // ShareRewardDialog's first argument, which is the same callback.
         ChallengeDialogs.ShareRewardDialog(onKakaoShareClick, new ShareDialogClickHandler(vm, 0), rewardAction, hasShared, shareRewardCoins, currentCoins, impl, changed >> 18 & 0xe);
         impl.end(false);
      } else if (uiState.showShareCompleteBottomSheet) {
         impl.startReplaceableGroup(201890562);
         // The retry and dismiss actions both hold checkNetworkState and the view model and differ
         // only by index 0 and 1.
         ShareDialogClickAction retryAction = new ShareDialogClickAction(checkNetworkState, vm, 0);
         ShareDialogClickAction dismissAction = new ShareDialogClickAction(checkNetworkState, vm, 1);
         NetworkDialogs.networkErrorDialog(uiState.cash != null ? uiState.cash : 0, 0, impl, retryAction, dismissAction);
         impl.end(false);
      } else if (uiState.showShareFailDialog) {
         impl.startReplaceableGroup(201891329);
         ChallengeDialogs.ShareResultDialog(new ShareDialogClickAction(onKakaoShareClick, vm, 2), new ShareDialogClickHandler(vm, 1), ShareType.NOT_SHARE, new ChallengeViewModelAction(vm, 0), impl, 384);
         impl.end(false);
      } else if (uiState.showShareDuplicateDialog) {
         impl.startReplaceableGroup(201891990);
         ChallengeDialogs.ShareResultDialog(new ShareDialogClickAction(onKakaoShareClick, vm, 3), new ShareDialogClickHandler(vm, 2), ShareType.DUPLICATE_SHARE, new ChallengeViewModelAction(vm, 1), impl, 384);
         impl.end(false);
      } else if (uiState.showShareMultiChatDialog) {
         impl.startReplaceableGroup(201892653);
         ChallengeDialogs.ShareResultDialog(new ShareDialogClickAction(onKakaoShareClick, vm, 4), new ShareDialogClickHandler(vm, 3), ShareType.MULTI_CHAT_SHARE, new ChallengeViewModelAction(vm, 2), impl, 384);
         impl.end(false);
      } else if (uiState.showShareOpenChatDialog) {
         impl.startReplaceableGroup(201893318);
         ChallengeDialogs.ShareResultDialog(new ShareDialogClickAction(onKakaoShareClick, vm, 5), new ShareDialogClickHandler(vm, 4), ShareType.OPEN_MULTI_CHAT_SHARE, new ChallengeViewModelAction(vm, 3), impl, 384);
         impl.end(false);
      } else if (uiState.showShareMySelfDialog) {
         impl.startReplaceableGroup(201893986);
         ChallengeDialogs.ShareResultDialog(new ShareDialogClickAction(onKakaoShareClick, vm, 6), new ShareDialogClickHandler(vm, 5), ShareType.MY_CHAT_SHARE, new ChallengeViewModelAction(vm, 4), impl, 384);
         impl.end(false);
      } else {
         // With no dialog flag set, an empty group still keeps the group structure at this
         // position consistent across passes.
         impl.startReplaceableGroup(201894601);
         impl.end(false);
      }

      EmptyModifier emptyModifier = EmptyModifier.instance;
      // Only the two top corners get this radius, and the same value shapes the bottom sheet
      // below, so the column and the sheet share one outline.
      float cornerRadius = 20;
      Modifier columnModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.draw.a_2.b(emptyModifier, ShapeValues.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12))), AppColors.surface);
      Alignment.Horizontal horizontalAlignment = Alignments.columnAlignment;
      impl.startReplaceableGroup(-483455358);
      q2.k0_2 columnPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, horizontalAlignment, impl);
      impl.startReplaceableGroup(-1323940314);
      int keyHash = impl.compoundKeyHash;
      CompositionLocalMap localMap = impl.currentLocalMap();
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      y2_2 nodeFactory = NodeSetters.factory;
      u1.b_2 contentLambda = androidx.compose.ui.layout.a_2.o(columnModifier);
      // Emitting a layout node needs a compose UI applier. The throw ends the branch even if
      // invalidApplier were to return.
      if (!(impl.applier instanceof androidx.compose.runtime.Applier)) {
         ComposeErrors.invalidApplier();
         throw null;
      }

      impl.startNode();
      // On first insertion a new node is created from the factory; on later passes the existing
      // node is reused and only its properties are updated.
      if (impl.inserting) {
         impl.createNode(nodeFactory);
      } else {
         impl.useNode();
      }

      Preconditions2.update(impl, columnPolicy, NodeSetters.setMeasurePolicy);
      Preconditions2.update(impl, localMap, NodeSetters.setLocals);
      h2.f0_2 setKeyHash = NodeSetters.setKeyHash;
      // The key hash is written only on insertion or when the stored value differs, which avoids a
      // redundant setter call on each recomposition.
      if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
         LayoutHelpers.recordReplaceOp(keyHash, impl, keyHash, setKeyHash);
      }

      GroupHelpers.invokeContent(0, contentLambda, new n1.j2_2(impl), impl, 2058660585);
      // The popup content is remembered under a fixed key and captures the remembered reward count
      // and the id collection, so it sees a new count only after the remembered value changes.
      Popups.popup(Alignments.headerAlignment, 0L, null, new PopupOptions(false, false, 47), ComposableLambdas.remember(impl, -889371334, new IndexedLambda(28, count, ids)), impl, 27654, 6);
      // Layout weights must be strictly positive; the constant 1.0 passes, and with fill set to
      // true the scaffold gets the column's remaining space.
      if (!(1.0F > 0.0)) {
         String message = "invalid weight " + 1.0F + "; must be greater than zero";
         throw new IllegalArgumentException(message.toString());
      }

      Modifier weightElement = LayoutHelpers.appendWeightElement(1.0F, true, emptyModifier);
      Shape sheetShape = ShapeValues.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
      long containerColor = ColorHolder.scaffoldColor;
      // The sheet content lambda and the main content lambda each receive the view model and both
      // UI states, so either part can react to the full screen state.
      SheetLayouts.sheetScaffold(ComposableLambdas.remember(impl, -344477272, new SheetContentLambda(bottomSheetUiState, uiState, vm, ids, 9)), weightElement, sheetState,
            null, null, null, 0, false, sheetShape, 0.0F, 0L, 0L, 0, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L,
            ComposableLambdas.remember(impl, 478114349, new MainScreenLambda(bottomSheetUiState, vm, uiState, onSpeakingClicked, restoreVolume, 4)), impl, 12582918, 384,
            390, 3141240);
      impl.startReplaceableGroup(201900381);
      app.ui4.Mediation adState = uiState.mediation;
      // Ad content is emitted only for MediationData; a Loading state or any other mediation state
      // emits nothing in its place.
      if (adState instanceof MediationData) {
         y1.m_2 adModifier = androidx.compose.foundation.layout.d_2.i(emptyModifier, 100);
         Mediation mediation = ((MediationData)adState).mediation;
         AdType adType = AdType.QUIZ;
         // The ad uses the QUIZ type and the position callback remembered earlier in this pass, so
         // the same callback instance survives recomposition.
         ScreenComposables.showAdContent(adModifier, uiState.user, adType, null, false, null, mediation, positionCallback, impl, 390, 56);
      } else {
         boolean loading = adState instanceof Loading;
      }

      LayoutHelpers.recordBooleans4(impl, false, false, true, false);
      impl.end(false);
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         // OR-ing 1 into changed forces the restarted call to re-evaluate its arguments instead of
         // trusting the caller's change bits.
         scope.updateBlock = (restartComposer, ignored) -> {
            ChallengeScreen(vm, uiState, bottomSheetUiState, onSendReviewSuccessMessage, onSpeakingClicked, checkNetworkState, onKakaoShareClick, restoreVolume, (Composer) restartComposer, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   // Badge with the coin icon followed by the reward amount.
   public static final void CoinRewardBadge(Modifier modifier, float progress, float verticalPadding, int coins, Composer composer, int changed, int defaults) {
      // Each parameter owns a 3-bit field in changed and dirty, starting at bit 1: 2 means
      // unchanged, 4 changed and 6 static. Bits 1, 2, 4 and 8 of defaults mark modifier, progress,
      // verticalPadding and coins as taking their defaults.
      ComposerImpl impl = ComposerImpl.of(composer);
      impl.startRestartGroup(-160276586);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= impl.changedFloat(progress) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= impl.changedFloat(verticalPadding) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= impl.changedInt(coins) ? 2048 : 1024;
      }

      // The body is skipped only when the force bit is clear and every parameter is unchanged or
      // static; for example, four unchanged parameters give 2 | 16 | 128 | 1024 = 1170.
      if ((dirty & 0x16db) == 1170 && impl.isSkipping()) {
         impl.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            // Only a defaulted modifier is replaced here, after the skip check, so a skipped pass
            // keeps the caller's value.
            currentModifier = EmptyModifier.instance;
         }

         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(currentModifier, 0.0F, verticalPadding, 1);
         impl.startReplaceableGroup(-655898747);
         boolean progressChanged = impl.changedFloat(progress);
         Object rememberedDraw = impl.rememberedValue();
         // The draw block is rebuilt only when progress differs from the last pass, so a steady
         // progress value reuses the same lambda.
         if (progressChanged || rememberedDraw == Composer.Companion.getEmpty()) {
            rememberedDraw = new BackgroundDrawLambda(progress, 7);
            impl.updateRememberedValue(rememberedDraw);
         }

         Function1 drawBlock = (Function1)rememberedDraw;
         impl.end(false);
         Modifier drawnModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.draw.a_2.d(paddedModifier, drawBlock), progress);
         // The same radius is used for the clip and the border shapes, so the fill and its 1-unit
         // border line up.
         float radius = ChallengeScreenKt.IconSize;
         Modifier badgeModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(drawnModifier,
               ShapeValues.rounded(radius)), ColorHolder.badgeColor), 1, AppColors.border, ShapeValues.rounded(radius)), 8, 4);
         q2.k0_2 boxPolicy = GroupHelpers.boxPolicy(impl, 733328855, Alignments.contentAlignment, false, impl, -1323940314);
         int keyHash = impl.compoundKeyHash;
         CompositionLocalMap localMap = impl.currentLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         y2_2 nodeFactory = NodeSetters.factory;
         u1.b_2 contentLambda = androidx.compose.ui.layout.a_2.o(badgeModifier);
         if (!(impl.applier instanceof androidx.compose.runtime.Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         // The box policy and the composition locals are pushed into the node only when they
         // differ from the values stored there.
         Preconditions2.update(impl, boxPolicy, NodeSetters.setMeasurePolicy);
         Preconditions2.update(impl, localMap, NodeSetters.setLocals);
         h2.f0_2 setKeyHash = NodeSetters.setKeyHash;
         if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
            LayoutHelpers.recordReplaceOp(keyHash, impl, keyHash, setKeyHash);
         }

         contentLambda.invoke(new n1.j2_2(impl), impl, Integer.valueOf(0));
         impl.startReplaceableGroup(2058660585);
         AnnotatedString.Builder builder = new AnnotatedString.Builder();
         InlineIcon[] icons = InlineIcon.values();
         // The text is an inline icon placeholder followed by the signed amount; for example coins
         // 30 gives the icon and then " +30", and a negative value such as -5 gives " +-5".
         InlineContentHelpers.appendIcon(builder, "SHINY_COINM");
         builder.append(" +" + coins);
         TextComposables.text(null, builder.toAnnotatedString(), 0L, null, 0, false, 0, 0, AppTypography.styles.badge, impl, 0, 253);
         LayoutHelpers.recordBooleans4(impl, false, true, false, false);
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the original changed and defaults values, so a later
         // recomposition applies the same default rules again.
         scope.updateBlock = new ChallengeComposableLambda(currentModifier, progress, verticalPadding, coins, changed, defaults);
      }
   }
}
