/*
 * Compose UI pieces for a point-history row, voucher cards, confirm and message dialogs, a
 * bottom-sheet drawer host, a quiz header, language selection, a user profile dialog, tutorial
 * pages and vocabulary home screens, plus a point-log mapper and index and state checks. Each
 * composable opens a restart group and builds a flags int from the caller's changed bits, three
 * per parameter above a low force bit. Most of them skip their body when every parameter is marked
 * unchanged and the composer allows it. When the body runs, each one emits its layout nodes or
 * delegates to lambdas, then registers a block that reruns the same call with the same arguments.
 * Remembered callbacks are keyed on the values they capture, so a new callback or state object
 * rebuilds them. TutorialContent chooses among the three tutorial composables by page ordinal, and
 * the index checks share badPositionIndex for their messages.
 */
package app.ui.compose4;

import app.mapping.ScreenContentWrapper;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.ActionDispatcher;
import app.collections.ListUtils;
import kotlinx.collections.immutable.ExtensionsKt;
import app.compose.errors.ComposeErrors;
import app.compose.internal.ComposeChanged;
import androidx.compose.runtime.Applier;
import app.compose.internal.ComposeContentHolder;
import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.internal.ScopeUpdateScope;
import app.compose.lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function3;
import app.compose.support.NodeContent;
import app.compose.updater.Updater;
import kotlinx.coroutines.CoroutineScope;
import app.coupon.model.CouponDetail;
import app.coupon.model.VoucherState;
import ui.sharecard.CallbackRunner;
import ui.sharecard.ShareCardContent;
import ui.sharecard.ShareCardHost;
import kotlinx.datetime.TimeZone;
import app.design.style.GarnofenColors;
import typography.AppTypography;
import theme.AppTheme;
import app.dialog.ClickAction;
import app.dialog.CustomDialogProperties;
import app.dialog.VocabularyHomeScreenLambda;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.screen.content.ScreenLambda;
import app.dialog.text.TextDialogLambda;
import app.drawer2.StartupNavigation;
import app.drawer2.DrawerContent;
import kotlin.Unit;
import choice.ChoiceItem;
import app.language.model.Language;
import app.language.model.LanguageContent;
import app.language.state.LanguageState;
import app.select.effect.InitialStateEffect;
import app.layout.Intrinsics;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.lock.GeometryUtil;
import material.ScaffoldComposables;
import androidx.compose.material.ModalBottomSheetState;
import app.mapping.ComposeContentWrapper;
import app.mapping.SheetStates;
import androidx.compose.material.ModalBottomSheetValue;
import app.mapping.TextContent;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.navigation.compose.NavigatorFactory;
import com.google.accompanist.navigation.material.BottomSheetNavigator;
import word.Word;
import app.reading.option.ReadingOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui3.SwitchingCallback;
import app.share2.StringResources;
import speaking.SpeakingButtonContent;
import app.state.reducers.ScreenContentLambda;
import app.tutorial.ContentLambda;
import app.tutorial.StateAccessor;
import app.tutorial.TutorialAssets;
import app.tutorial.ValueProvider;
import app.tutorial.kind.TutorialKind;
import tutorialstate.TutorialUiState;
import app.ui.align.AlignmentConstants;
import app.ui.back.BackHandlers;
import app.ui.card.Cards;
import app.ui.common.EffectScope;
import app.ui.common.ProgressIndicators;
import app.ui.constants.ComposerConstants;
import app.ui.runtime.ContentScales;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import app.ui.geometry.ModifierCompanion;
import app.ui.layout.Arrangement;
import androidx.compose.ui.Alignment;
import app.ui.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.motion.ComposableDispatcher;
import ui.motion.DrawerStateHolder;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeSetters;
import app.ui.navigation.PainterResources;
import app.ui.shape.RoundedCornerShapes;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.annotated.AnnotatedStringBuilder;
import app.compose.annotated.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import app.auth2.User;
import app.util.Strings;
import vocabulary.home.ui.EventFlowCollector;
import vocabulary.home.ui.HomeScreenLambda;
import vocabulary.home.ui.ScreenEnteredLogger;
import app.vocabulary.home.state.VocabularyHomeState;
import shop.PointLog;
import shop.PointLogLabel;
import shop.PointLogResult;
import shop.data.PointLogData;
import shop.data.PointLogLabelData;
import shop.data.PointLogResultsData;

import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.dr0;
import com.google.android.gms.internal.ads.o11;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.TextToSpeechClient;
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel;

import java.util.ArrayList;

/**
 * Every member is static, so the class is used through its functions alone; being abstract, it
 * cannot be created with new.
 */
public abstract class ScreenComponents3 {
  /**
   * Draws one history row, with detail above date in a weighted column, a bold plus-prefixed
   * amount followed by the cash label, and a progress bar below when z is true. In i2, bits 1-3
   * (mask 14) describe z, bits 4-6 (112) date, bits 7-9 (896) detail and bits 10-12 (7168) i.
   */
  public static final void DateDetailItem(boolean z, String date, String detail, int i, Composer composer, int i2) {
    Intrinsics.checkNotNullParameter(date, "date");
    Intrinsics.checkNotNullParameter(detail, "detail");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    // The restart group key ties this call's slots to this function, and endRestartGroup at the
    // end must match it on every path, including the skip path.
    composerImpl.startRestartGroup(-146483826);
    int i3;
    // When the caller left z's bits at zero (uncertain), the composer decides: 4 marks z as
    // different from the last run and 2 marks it the same. The next three checks do the same for
    // date (32/16), detail (256/128) and i (2048/1024).
    if ((i2 & 14) == 0) {
      i3 = (composerImpl.changed(z) ? 4 : 2) | i2;
    } else {
      i3 = i2;
    }
    if ((i2 & 112) == 0) {
      i3 |= composerImpl.changed(date) ? 32 : 16;
    }
    if ((i2 & 896) == 0) {
      i3 |= composerImpl.changed(detail) ? 256 : 128;
    }
    int i4 = (i2 & 7168) == 0 ? i3 | (composerImpl.changed(i) ? 2048 : 1024) : i3;
    // 5851 keeps, for each of the four parameters, its low "same" bit and its high unstable bit,
    // plus the force bit 0; 1170 = 2+16+128+1024 is the value when every parameter has only its
    // same bit. If date changed, bit 32 is set instead of 16, the masked value becomes 1154, and
    // the body runs. Even with a match, skipping happens only when getSkipping allows it.
    if ((i4 & 5851) != 1170 || !composerImpl.getSkipping()) {
      composerImpl.startReplaceGroup(-1584895150);
      // The amount label is built inside its own replace group before any node is emitted, and it
      // is rebuilt on every run of the body rather than remembered.
      AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
      // Only the "+" and the formatted amount use the bold style. The pop in the finally block
      // closes that style even if formatting throws, so the space and the cash label that follow
      // keep the default weight.
      int iPushStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531));
      try {
        annotatedStringBuilder.append("+".concat(c41.u(i)));
      } finally {
        annotatedStringBuilder.pop(iPushStyle);
      }
      annotatedStringBuilder.append(" ");
      annotatedStringBuilder.append(StringResources.getString(R.string.cash, composerImpl));
      AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
      composerImpl.end(false);
      // Outer column with top arrangement and start alignment. It holds the row and, when z is
      // true, the progress bar.
      composerImpl.startReplaceGroup(-483455358);
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = Arrangement.Top;
      Alignment.Horizontal horizontalAlignment = AlignmentConstants.Start;
      MeasurePolicy measurePolicyRememberMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangementTop, horizontalAlignment, composerImpl);
      composerImpl.startReplaceGroup(-1323940314);
      int i6 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
      ComposeUiNode.Companion.getClass();
      androidx.compose.material3.y2_2 constructorFn = ComposeUiNodeSetters.Constructor;
      Function3 composableFunctionMeasureNode = androidx.compose.ui.layout.a_2.o(companion);
      // The node is built only under the Compose UI applier. throwInvalidApplier is expected to
      // throw, and the throw null after it stops the branch from continuing if it ever returns.
      // The result is reused by the two nested node blocks below.
      boolean isComposeApplier = composerImpl.applier instanceof Applier;
      if (!isComposeApplier) {
        ComposeErrors.throwInvalidApplier();
        throw null;
      }
      composerImpl.validateNodeExpected();
      // On first composition a new layout node is created from the constructor. On recomposition
      // the existing node is reused, and the Updater calls below write only the values that
      // differ.
      if (composerImpl.inserting) {
        composerImpl.createNode(constructorFn);
      } else {
        composerImpl.useNode();
      }
      h2.f0_2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
      Updater.set(composerImpl, measurePolicyRememberMeasurePolicy, setMeasurePolicy);
      h2.f0_2 setCompositionLocals = ComposeUiNodeSetters.SetCompositionLocals;
      Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope, setCompositionLocals);
      h2.f0_2 setterBlock = ComposeUiNodeSetters.SetCompositeKeyHash;
      // The composite key hash is written to the node only while inserting or when it differs from
      // the remembered hash, so an unchanged node is left alone.
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
        GeometryUtil.recordReplaceOp(i6, composerImpl, i6, setterBlock);
      }
      NodeContent.materialize(0, composableFunctionMeasureNode, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
      Modifier modifierPadding$default = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.g(companion, 1.0f), GarnofenColors.backgroundColor), 0.0f, 16, 1);
      Alignment.Vertical vertical = AlignmentConstants.CenterVertically;
      composerImpl.startReplaceGroup(693286680);
      // This row centres its children vertically and holds the weighted text column followed by
      // the amount text.
      MeasurePolicy measurePolicyRememberBox = RowLayout.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl);
      composerImpl.startReplaceGroup(-1323940314);
      int i8 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
      Function3 composableFunctionMeasureNode2 = androidx.compose.ui.layout.a_2.o(modifierPadding$default);
      if (!isComposeApplier) {
        ComposeErrors.throwInvalidApplier();
        throw null;
      }
      composerImpl.validateNodeExpected();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructorFn);
      } else {
        composerImpl.useNode();
      }
      Updater.set(composerImpl, measurePolicyRememberBox, setMeasurePolicy);
      Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope2, setCompositionLocals);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
        GeometryUtil.recordReplaceOp(i8, composerImpl, i8, setterBlock);
      }
      NodeContent.materialize(0, composableFunctionMeasureNode2, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
      // The weight is the constant 1, so this greater-than-zero check always passes. The
      // LayoutWeightElement built next carries fill set to true and becomes the inner column's
      // modifier.
      if (1.0f <= 0.0d) {
        throw new IllegalArgumentException(Strings.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
      }
      LayoutWeightElement layoutWeightElementWeight$default = new LayoutWeightElement(1.0f, true);
      // The inner column places detail and then date 8 apart, reusing the start alignment of the
      // outer column.
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.spacedBy(8);
      composerImpl.startReplaceGroup(-483455358);
      MeasurePolicy measurePolicyRememberMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composerImpl);
      composerImpl.startReplaceGroup(-1323940314);
      int i9 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
      Function3 composableFunctionMeasureNode3 = androidx.compose.ui.layout.a_2.o(layoutWeightElementWeight$default);
      if (!isComposeApplier) {
        ComposeErrors.throwInvalidApplier();
        throw null;
      }
      composerImpl.validateNodeExpected();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructorFn);
      } else {
        composerImpl.useNode();
      }
      Updater.set(composerImpl, measurePolicyRememberMeasurePolicy2, setMeasurePolicy);
      Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope3, setCompositionLocals);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i9))) {
        GeometryUtil.recordReplaceOp(i9, composerImpl, i9, setterBlock);
      }
      NodeContent.materialize(0, composableFunctionMeasureNode3, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
      AppTypography typography = AppTheme.typography;
      TextStyle textStyle = typography.caption15R;
      // (i4 >> 6) & 14 moves detail's bits from slot 2 (bits 7-9) into Text's first slot (bits
      // 1-3), so Text can skip when detail is unchanged. In 65530 every default bit from 1 to 15
      // is set except bit 2, so the text, colour and style are the only values supplied.
      TextContent.Text(detail, null, GarnofenColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (i4 >> 6) & 14, 0, 65530);
      TextStyle textStyle2 = typography.caption13R;
      // date's bits sit in slot 1 (bits 4-6), so the shift here is 3 rather than 6.
      TextContent.Text(date, null, GarnofenColors.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, (i4 >> 3) & 14, 0, 65530);
      GeometryUtil.recordBooleans4(composerImpl, false, true, false, false);
      TextStyle textStyle3 = typography.caption15Md;
      // The styled amount is passed with flags 0, so TextWithStyle compares it itself. Its default
      // mask 131066 leaves bits 0, 2 and 17 clear, for the string, the colour and the style.
      TextContent.TextWithStyle(annotatedString, null, GarnofenColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle3, composerImpl, 0, 0, 131066);
      GeometryUtil.recordBooleans4(composerImpl, false, true, false, false);
      // The progress bar has its own replace group, so toggling z adds or removes only this part
      // and leaves the surrounding groups in place.
      composerImpl.startReplaceGroup(-1584894046);
      if (z) {
        // 390 = 6 + 384 marks the first and third arguments as static, and 8 is the indicator's
        // default mask for its fourth argument, passed as 0.0f.
        ProgressIndicators.progress(androidx.compose.foundation.layout.d_2.g(companion, 1.0f), GarnofenColors.accentColor, 1, 0.0f, composerImpl, 390, 8);
      }
      GeometryUtil.recordBooleans4(composerImpl, false, false, true, false);
      composerImpl.end(false);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // endRestartGroup returns null when no observable state was read in the body. Otherwise
    // ComposeContentWrapper reruns DateDetailItem with these same arguments and i2 when that state
    // changes.
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.block = new ComposeContentWrapper(z, date, detail, i, i2, 1);
    }
  }

  /**
   * Shows one coupon as a card that calls function1 with couponDetail when clicked. The card's
   * content comes from ShareCardContent built on couponDetail. Flags use slot 0 for couponDetail
   * and slot 1 for function1, and changedInstance compares the callback by instance.
   */
  public static final void VoucherItem(CouponDetail couponDetail, Function1 function1, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(couponDetail, "data");
    Intrinsics.checkNotNullParameter(function1, "onClick");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(-48644164);
    int i2;
    if ((i & 14) == 0) {
      i2 = (composerImpl.changed(couponDetail) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    // 91 keeps the same and unstable bits of both slots plus the force bit, and 18 = 2 + 16 means
    // both are unchanged. Any change runs the body.
    if ((((i & 112) == 0 ? i2 | (composerImpl.changedInstance(function1) ? 32 : 16) : i2) & 91) != 18 || !composerImpl.getSkipping()) {
      androidx.compose.material3.n_2 cardColorsCardColors = com.bumptech.glide.d_2.c(GarnofenColors.backgroundColor, composerImpl, 0, 14);
      e1.g_2 shapeShape = RoundedCornerShapes.rounded(16);
      androidx.compose.material3.o_2 cardElevationCardElevation = com.bumptech.glide.d_2.d(4, composerImpl, 62);
      Modifier modifierHeight = androidx.compose.foundation.layout.d_2.i(ModifierCompanion.INSTANCE, 108);
      composerImpl.startReplaceGroup(-113388148);
      // The click runner is rebuilt only when the callback instance or the coupon changes.
      // Otherwise the remembered Function0 is reused, so the clickable modifier receives the same
      // handler across recompositions.
      boolean zChanged = composerImpl.changedInstance(function1) | composerImpl.changed(couponDetail);
      Object objRememberedValue = composerImpl.rememberedValue();
      if (zChanged || objRememberedValue == ComposerConstants.Empty) {
        objRememberedValue = new CallbackRunner(function1, couponDetail, 0);
        composerImpl.updateRememberedValue(objRememberedValue);
      }
      Function0 onClickAction = (Function0) objRememberedValue;
      composerImpl.end(false);
      // true enables the click, and 3 is clickableModifier's own default mask for its remaining
      // arguments.
      Modifier modifierClickable = WordScreensKt.clickableModifier(modifierHeight, true, onClickAction, 3);
      VoucherState expired = VoucherState.EXPIRED;
      VoucherState status = couponDetail.status;
      // A status of EXPIRED or USED wraps the clickable modifier with a_2.a and 0.4f. Any other
      // status, null included, uses it as is. Either way the click handler stays attached. 196608
      // marks the content lambda in slot 5 as static, and 16 defaults the fifth argument, passed
      // as null.
      Cards.card((status != expired && status != VoucherState.USED ? 0 : 1) != 0 ? androidx.compose.ui.draw.a_2.a(modifierClickable, 0.4f) : modifierClickable, shapeShape, cardColorsCardColors, cardElevationCardElevation, null, ComposableLambdas.composableLambda(composerImpl, -668513526, new ShareCardContent(couponDetail, 0)), composerImpl, 196608, 16);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.block = new ShareCardHost(couponDetail, function1, i, 0);
    }
  }

  /**
   * Shows a Dialog only when charSequence has text. i2 is a default mask: a set bit means the
   * caller omitted that argument and the value chosen here is used. The body of the dialog comes
   * from VocabularyHomeScreenLambda, and no skip test is made, so each recomposition reaches the
   * Dialog call.
   */
  public static final void ConfirmDialog(boolean z, Integer num, CustomDialogProperties properties, String desc, CharSequence charSequence, Function0 onDismiss, String str, Function0 function0, Function0 onPositiveClick, String str2, Composer composer, int i, int i2) {
    boolean z2;
    Intrinsics.checkNotNullParameter(onPositiveClick, "onPositiveClick");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(-1748062986);
    // Defaults by bit: 1 sets z to false, 2 sets num to null, 4 builds new CustomDialogProperties,
    // 8 gives an empty desc, 32 sets onDismiss to null, 64 sets str to null, 128 sets function0 to
    // null, and 512 uses the ok string. Bits 16 and 256, for charSequence and onPositiveClick,
    // have no default. With i2 = 520 (512 + 8), the given num is kept and only the label and
    // description are defaulted.
    if ((i2 & 1) != 0) {
      z2 = false;
    } else {
      z2 = z;
    }
    if ((i2 & 2) != 0) {
      num = null;
    }
    if ((i2 & 4) != 0) {
      properties = new CustomDialogProperties(null, 31);
    }
    String passwordDescription = (i2 & 8) != 0 ? "" : desc;
    if ((i2 & 32) != 0) {
      onDismiss = null;
    }
    if ((i2 & 64) != 0) {
      str = null;
    }
    if ((i2 & 128) != 0) {
      function0 = null;
    }
    String btnPrimaryText = (i2 & 512) != 0 ? StringResources.getString(R.string.ok, composerImpl) : str2;
    // These final copies let the restart lambdas capture the resolved values. A rerun passes them
    // back with the same i2.
    final Integer num0 = num; final CustomDialogProperties properties0 = properties; final Function0 onDismiss0 = onDismiss, function00 = function0; final String str0 = str;
    // Both null and zero-length text take this early return. A string of spaces has a length above
    // zero, so it still shows the dialog.
    if ((charSequence != null && charSequence.length() != 0 ? 0 : 1) != 0) {
      // Even without a dialog, the restart group is closed and a rerun block is registered, so a
      // later call with text can show it.
      ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
      if (scopeUpdateScopeEndRestartGroup != null) {
        scopeUpdateScopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (c, x) -> { ConfirmDialog(z2, num0, properties0, passwordDescription, charSequence, onDismiss0, str0, function00, onPositiveClick, btnPrimaryText, c, ComposeChanged.updateChangedFlags(i | 1), i2); return Unit.INSTANCE; };
      }
      return;
    }
    composerImpl.startReplaceGroup(897868194);
    // The dismiss action captures z2 and onDismiss, so it is rebuilt when either changes.
    // ClickAction receives onDismiss even when it is null.
    boolean zChanged = composerImpl.changed(z2) | composerImpl.changedInstance(onDismiss);
    Object objRememberedValue = composerImpl.rememberedValue();
    if (zChanged || objRememberedValue == ComposerConstants.Empty) {
      objRememberedValue = new ClickAction(z2, onDismiss, 0);
      composerImpl.updateRememberedValue(objRememberedValue);
    }
    Function0 dismissAction = (Function0) objRememberedValue;
    composerImpl.end(false);
    // The DialogProperties here turn on dismissal on back press and on outside click, inherit the
    // secure flag, turn off the platform default width and keep decorFitsSystemWindows on. The
    // body lambda receives the raw onDismiss, not the remembered dismissAction.
    AndroidDialog_androidKt.Dialog(dismissAction, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true), (Function2) ComposableLambdas.composableLambda(composerImpl, -1057822707, new VocabularyHomeScreenLambda(num, passwordDescription, charSequence, str, function0, btnPrimaryText, onPositiveClick, onDismiss, properties)), composerImpl, 432, 0);
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup2 != null) {
      scopeUpdateScopeEndRestartGroup2.block = (Function2<Composer, Integer, Unit>) (c, x) -> { ConfirmDialog(z2, num0, properties0, passwordDescription, charSequence, onDismiss0, str0, function00, onPositiveClick, btnPrimaryText, c, ComposeChanged.updateChangedFlags(i | 1), i2); return Unit.INSTANCE; };
    }
  }

  /**
   * Hosts the drawer in a bottom-sheet navigation layout. A remembered BottomSheetNavigator feeds
   * a NavHostController, back presses go to StartupNavigation with that controller and
   * onCloseClick, and DrawerContent receives every callback plus a remembered coroutine scope. i3
   * is the default mask for all eleven parameters, and i2 carries the changed bits of onPostClick,
   * the eleventh, because i has room for only ten.
   */
  public static final void MainDrawerScreen(Modifier modifier, DrawerStateHolder lockScreenSwipeState, String screenName, Function0 onTimestampClick, Function0 onWallpaperSettingClick, Function0 onCloseClick, Function1 onApplicationShortcutClick, Function1 onShortcutClick, Function0 onBarcodeScannerButtonClick, Function0 onMorePostsClick, Function1 onPostClick, Composer composer, int i, int i2, int i3) {
    Intrinsics.checkNotNullParameter(lockScreenSwipeState, "lockScreenSwipeState");
    Intrinsics.checkNotNullParameter(onTimestampClick, "onTimestampClick");
    Intrinsics.checkNotNullParameter(onWallpaperSettingClick, "onWallpaperSettingClick");
    Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
    Intrinsics.checkNotNullParameter(onApplicationShortcutClick, "onApplicationShortcutClick");
    Intrinsics.checkNotNullParameter(onShortcutClick, "onShortcutClick");
    Intrinsics.checkNotNullParameter(onBarcodeScannerButtonClick, "onBarcodeScannerButtonClick");
    Intrinsics.checkNotNullParameter(onMorePostsClick, "onMorePostsClick");
    Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(-1758785319);
    int i4 = i3 & 1;
    int i6;
    // A defaulted parameter is marked static (value 3 in its slot), so it never blocks skipping.
    // Otherwise the caller's bits are used, or the composer's answer when they are uncertain. The
    // same steps repeat for all eleven parameters.
    if (i4 != 0) {
      i6 = i | 6;
    } else if ((i & 14) == 0) {
      i6 = (composerImpl.changed(modifier) ? 4 : 2) | i;
    } else {
      i6 = i;
    }
    if ((i3 & 2) != 0) {
      i6 |= 48;
    } else if ((i & 112) == 0) {
      i6 |= composerImpl.changed(lockScreenSwipeState) ? 32 : 16;
    }
    int i5 = i3 & 4;
    if (i5 != 0) {
      i6 |= 384;
    } else if ((i & 896) == 0) {
      i6 |= composerImpl.changed(screenName) ? 256 : 128;
    }
    if ((i3 & 8) != 0) {
      i6 |= 3072;
    } else if ((i & 7168) == 0) {
      i6 |= composerImpl.changedInstance(onTimestampClick) ? 2048 : 1024;
    }
    if ((i3 & 16) != 0) {
      i6 |= 24576;
    } else if ((57344 & i) == 0) {
      i6 |= composerImpl.changedInstance(onWallpaperSettingClick) ? 16384 : 8192;
    }
    if ((i3 & 32) != 0) {
      i6 |= 196608;
    } else if ((458752 & i) == 0) {
      i6 |= composerImpl.changedInstance(onCloseClick) ? 131072 : 65536;
    }
    if ((i3 & 64) != 0) {
      i6 |= 1572864;
    } else if ((3670016 & i) == 0) {
      i6 |= composerImpl.changedInstance(onApplicationShortcutClick) ? 1048576 : 524288;
    }
    if ((i3 & 128) != 0) {
      i6 |= 12582912;
    } else if ((29360128 & i) == 0) {
      i6 |= composerImpl.changedInstance(onShortcutClick) ? 8388608 : 4194304;
    }
    if ((i3 & 256) != 0) {
      i6 |= 100663296;
    } else if ((234881024 & i) == 0) {
      i6 |= composerImpl.changedInstance(onBarcodeScannerButtonClick) ? 67108864 : 33554432;
    }
    if ((i3 & 512) != 0) {
      i6 |= 805306368;
    } else if ((1879048192 & i) == 0) {
      i6 |= composerImpl.changedInstance(onMorePostsClick) ? 536870912 : 268435456;
    }
    // onPostClick takes slot 0 of i7, with 6 meaning static when it is defaulted, and 4 or 2
    // meaning different or same.
    int i7 = (i3 & 1024) != 0 ? i2 | 6 : (i2 & 14) == 0 ? i2 | (composerImpl.changedInstance(onPostClick) ? 4 : 2) : i2;
    // 306783378 is 2 repeated in all ten three-bit slots, so together with mask 1533916891 it
    // requires each of the ten parameters in i6 to be same and stable. (i7 & 11) == 2 applies the
    // same test to onPostClick. All three conditions must hold for the body to be skipped.
    if ((i6 & 1533916891) == 306783378 && (i7 & 11) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Defaults are resolved only on the run path. An omitted modifier becomes
      // ModifierCompanion.INSTANCE and an omitted screenName becomes "drawer_main_screen".
      if (i4 != 0) {
        modifier = ModifierCompanion.INSTANCE;
      }
      if (i5 != 0) {
        screenName = "drawer_main_screen";
      }
      // The sheet starts Hidden. The navigator is remembered with no keys, so it keeps the sheet
      // state of the first composition for as long as this call stays composed.
      ModalBottomSheetState sheetStateRememberSheetState = SheetStates.rememberSheetState(ModalBottomSheetValue.Hidden, null, false, composerImpl, 6);
      composerImpl.startReplaceGroup(-492369756);
      Object objRememberedValue = composerImpl.rememberedValue();
      Object empty = ComposerConstants.Empty;
      if (objRememberedValue == empty) {
        objRememberedValue = new BottomSheetNavigator(sheetStateRememberSheetState);
        composerImpl.updateRememberedValue(objRememberedValue);
      }
      composerImpl.end(false);
      BottomSheetNavigator drawerStateCallback = (BottomSheetNavigator) objRememberedValue;
      // The controller is built with the bottom-sheet navigator registered, and both the back
      // handler and DrawerContent receive it.
      NavHostController controller = NavigatorFactory.rememberNavigator(new Navigator[]{drawerStateCallback}, composerImpl);
      // Two nested groups wrap the remembered scope holder, and the two end calls below close them
      // in reverse order. The CoroutineScope is read from field b of the holder.
      composerImpl.startReplaceGroup(773894976);
      composerImpl.startReplaceGroup(-492369756);
      Object objRememberedValue2 = composerImpl.rememberedValue();
      Object scopeHolder = objRememberedValue2 == empty ? GeometryUtil.rememberScope(EffectScope.currentCoroutineScope(composerImpl), composerImpl) : objRememberedValue2;
      composerImpl.end(false);
      CoroutineScope coroutineScope = ((n1.g0_2) scopeHolder).b;
      composerImpl.end(false);
      BackHandlers.backHandler(0, 1, composerImpl, new StartupNavigation(controller, onCloseClick, 0), false);
      float f = 20;
      DrawerContent drawerContent = new DrawerContent(controller, screenName, modifier, lockScreenSwipeState, onTimestampClick, onWallpaperSettingClick, onCloseClick, onApplicationShortcutClick, onShortcutClick, onBarcodeScannerButtonClick, onMorePostsClick, onPostClick, coroutineScope);
      // Top corners are rounded by 20 and bottom corners are square. ((i6 << 3) & 112) moves
      // modifier's bits from slot 0 to slot 1, its position in sheetLayout. 120 defaults the
      // fourth to seventh arguments, passed as 0.0f and three 0L values.
      NavigatorFactory.sheetLayout(drawerStateCallback, modifier, RoundedCornerShapes.roundedCorners(f, f, 0.0f, 0.0f, 12), 0.0f, 0L, 0L, 0L, (Function2) ComposableLambdas.composableLambda(composerImpl, 147370580, drawerContent), composerImpl, ((i6 << 3) & 112) | 12582920, 120);
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      final Modifier modifier0 = modifier; final String screenName0 = screenName;
      // The rerun passes the resolved modifier and screenName, and updateChangedFlags(i | 1) sets
      // the force bit so the rerun does not skip.
      scopeUpdateScopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (c, x) -> { MainDrawerScreen(modifier0, lockScreenSwipeState, screenName0, onTimestampClick, onWallpaperSettingClick, onCloseClick, onApplicationShortcutClick, onShortcutClick, onBarcodeScannerButtonClick, onMorePostsClick, onPostClick, c, ComposeChanged.updateChangedFlags(i | 1), ComposeChanged.updateChangedFlags(i2), i3); return Unit.INSTANCE; };
    }
  }

  /**
   * A column with the fixed headline "Quiz" in the primary colour, a spacer of 10, then text in
   * the paragraph style. Bit 1 of i2 defaults modifier. Bit 2 only marks text as static in the
   * flags, because no default value is assigned to text.
   */
  public static final void QuizHeader(Modifier modifier, String text, Composer composer, int i, int i2) {
    Intrinsics.checkNotNullParameter(text, "text");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(646350356);
    int i3 = i2 & 1;
    int i4;
    if (i3 != 0) {
      i4 = i | 6;
    } else if ((i & 14) == 0) {
      i4 = i | (composerImpl.changed(modifier) ? 4 : 2);
    } else {
      i4 = i;
    }
    if ((i2 & 2) != 0) {
      i4 |= 48;
    } else if ((i & 112) == 0) {
      i4 |= composerImpl.changed(text) ? 32 : 16;
    }
    // 91 and 18 form the two-parameter skip test: both slots must be same with the force bit
    // clear.
    if ((i4 & 91) == 18 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      if (i3 != 0) {
        modifier = ModifierCompanion.INSTANCE;
      }
      int i5 = i4 & 14;
      composerImpl.startReplaceGroup(-483455358);
      MeasurePolicy measurePolicyRememberMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Start, composerImpl);
      composerImpl.startReplaceGroup(-1323940314);
      int i6 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
      ComposeUiNode.Companion.getClass();
      androidx.compose.material3.y2_2 constructorFn = ComposeUiNodeSetters.Constructor;
      Function3 composableFunctionMeasureNode = androidx.compose.ui.layout.a_2.o(modifier);
      // i5 holds modifier's bits in slot 0, so ((i5 << 3) & 112) << 9 lands in bits 13-15, which
      // the mask 7168 (bits 10-12) clears. i8 therefore always evaluates to 6, and (i8 >> 3) & 112
      // passed below is 0.
      int i8 = ((((i5 << 3) & 112) << 9) & 7168) | 6;
      if (!(composerImpl.applier instanceof Applier)) {
        ComposeErrors.throwInvalidApplier();
        throw null;
      }
      composerImpl.validateNodeExpected();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructorFn);
      } else {
        composerImpl.useNode();
      }
      Updater.set(composerImpl, measurePolicyRememberMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
      Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope, ComposeUiNodeSetters.SetCompositionLocals);
      h2.f0_2 setterBlock = ComposeUiNodeSetters.SetCompositeKeyHash;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
        GeometryUtil.recordReplaceOp(i6, composerImpl, i6, setterBlock);
      }
      NodeContent.materialize((i8 >> 3) & 112, composableFunctionMeasureNode, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
      ColumnScopeInstance columnScopeHolder = ColumnScopeInstance.INSTANCE;
      long primaryColor = GarnofenColors.primaryColor;
      AppTypography typography = AppTheme.typography;
      // The headline gets flags 6 because its text is a constant, and the style comes from the
      // shared AppTheme typography.
      TextContent.Text("Quiz", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headline, composerImpl, 6, 0, 65530);
      // i5 has no bits above 3, so (i5 >> 6) is 0 and the flags reduce to 6 | 48 = 54, marking
      // both the scope and the size as static.
      QuizComposablesKt.ColumnSpacer(columnScopeHolder, 10, composerImpl, (((((i5 >> 6) & 112) | 6) & 14) | 48));
      TextStyle textStyle = typography.paragraph;
      // (i4 >> 3) & 14 moves text's bits from slot 1 into Text's first slot.
      TextContent.Text(text, null, GarnofenColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (i4 >> 3) & 14, 0, 65530);
      GeometryUtil.recordBooleans4(composerImpl, false, true, false, false);
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.block = new ComposableDispatcher(modifier, text, i, i2, 1);
    }
  }

  /**
   * Builds the language picker. It runs initialState once on entry, maps the languages to choice
   * items, and passes them to CouponScreens.FilterHeader with the selected id, a title, a
   * one-entry highlight list and navigateBack. It never skips, so every recomposition rebuilds the
   * list, and only bit 1 of i2 is read, to default modifier.
   */
  public static final void LanguageSelectionScreen(Modifier modifier, LanguageState languageState, Function2 selectLanguage, Function0 navigateBack, Function2 initialState, Composer composer, int i, int i2) {
    Intrinsics.checkNotNullParameter(languageState, "state");
    Intrinsics.checkNotNullParameter(selectLanguage, "selectLanguage");
    Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
    Intrinsics.checkNotNullParameter(initialState, "initialState");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(-403459906);
    if ((i2 & 1) != 0) {
      modifier = ModifierCompanion.INSTANCE;
    }
    // The effect is keyed on Unit.INSTANCE, so it starts once when this call enters the
    // composition and is not restarted by a new initialState or a new languageState.
    EffectScope.LaunchedEffect(Unit.INSTANCE, new InitialStateEffect(initialState, null), composerImpl);
    String string = StringResources.getString(R.string.select_language_title, composerImpl);
    // The highlight list holds exactly one entry, the highlight string resource.
    kotlinx.collections.immutable.PersistentList textSizeSelectionSelectionOf = ExtensionsKt.persistentListOf(new String[]{StringResources.getString(R.string.select_language_title_highlight, composerImpl)});
    Iterable<Language> iterable = languageState.languages;
    // collectionSizeOrDefault presizes the list from a collection's size, with 10 for an iterable
    // whose size is unknown. An empty languages list produces an empty choice list, and order is
    // kept.
    ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
    for (Language language : iterable) {
      Long l = language.id;
      LanguageContent languageContent = language.content;
      // A language with null content gets a null url in its ChoiceItem. id and title are copied as
      // they are.
      arrayList.add(new ChoiceItem(l, language.title, languageContent != null ? languageContent.url : null));
    }
    kotlinx.collections.immutable.ImmutableList debugLog = ExtensionsKt.toImmutableList(arrayList);
    Long l2 = languageState.selectedLanguageId;
    composerImpl.startReplaceGroup(-1543248821);
    // The click handler is keyed on selectLanguage alone. SwitchingCallback built with 2 and
    // selectLanguage is reused while the same selectLanguage instance arrives.
    boolean zChanged = composerImpl.changedInstance(selectLanguage);
    Object objRememberedValue = composerImpl.rememberedValue();
    if (zChanged || objRememberedValue == ComposerConstants.Empty) {
      objRememberedValue = new SwitchingCallback(2, selectLanguage);
      composerImpl.updateRememberedValue(objRememberedValue);
    }
    Function1 onLanguageClick = (Function1) objRememberedValue;
    composerImpl.end(false);
    // ((i << 9) & 3670016) moves navigateBack's bits from slot 3 (bits 10-12) to slot 6 (bits
    // 19-21), the seventh argument. 196608 marks slot 5, the false value, as static, and 4
    // defaults FilterHeader's third argument, passed as null.
    CouponScreens.FilterHeader(l2, onLanguageClick::invoke, null, string, c50.b_2.Companion.of(textSizeSelectionSelectionOf), false, navigateBack::invoke, c50.b_2.Companion.of(debugLog), composerImpl, ((i << 9) & 3670016) | 196608, 4);
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.block = new ScreenContentWrapper(modifier, languageState, selectLanguage, navigateBack, initialState, i, i2, 18);
    }
  }

  /**
   * Shows a Dialog whose dismiss request is ActionDispatcher.noOpAction2. The content comes from
   * ScreenContentLambda built with 6, user and onRestart. The skip test is the two-slot one, with
   * 91 as the mask and 18 as the unchanged value.
   */
  public static final void UserProfileScreen(User user, Function0 onRestart, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(user, "user");
    Intrinsics.checkNotNullParameter(onRestart, "onRestart");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(1802115373);
    int i2;
    if ((i & 14) == 0) {
      i2 = (composerImpl.changed(user) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((((i & 112) == 0 ? i2 | (composerImpl.changedInstance(onRestart) ? 32 : 16) : i2) & 91) != 18 || !composerImpl.getSkipping()) {
      // 390 = 6 + 384 marks the dismiss function and the content lambda as static. The trailing 2
      // defaults the Dialog's second argument, passed as null.
      AndroidDialog_androidKt.Dialog((Function0) ActionDispatcher.noOpAction2, null, (Function2) ComposableLambdas.composableLambda(composerImpl, -713913276, new ScreenContentLambda(6, user, onRestart)), composerImpl, 390, 2);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (c, x) -> { UserProfileScreen(user, onRestart, c, ComposeChanged.updateChangedFlags(i | 1)); return Unit.INSTANCE; };
    }
  }

  /**
   * A centred column holding one ReadingBottomBar. The bar shows screenState.bottomBarState in
   * ReadingOption.PREVIEW, with callbacks taken from ActionDispatcher and ValueProvider fields.
   * TutorialContent shows it for page ordinal 1.
   */
  public static final void TutorialListContent(TutorialUiState screenState, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(screenState, "state");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(1211060701);
    // This is the one-parameter skip test: 11 keeps slot 0's same and unstable bits plus the force
    // bit, and 2 means screenState is the same.
    if ((((i & 14) == 0 ? (composerImpl.changed(screenState) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.getSkipping()) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Modifier modifierPadding = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), GarnofenColors.secondaryColor), 16, 0.0f, 2);
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.Center;
      Alignment.Horizontal horizontal = AlignmentConstants.CenterHorizontally;
      composerImpl.startReplaceGroup(-483455358);
      MeasurePolicy measurePolicyRememberMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontal, composerImpl);
      composerImpl.startReplaceGroup(-1323940314);
      int i2 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
      ComposeUiNode.Companion.getClass();
      androidx.compose.material3.y2_2 constructorFn = ComposeUiNodeSetters.Constructor;
      Function3 composableFunctionMeasureNode = androidx.compose.ui.layout.a_2.o(modifierPadding);
      if (!(composerImpl.applier instanceof Applier)) {
        ComposeErrors.throwInvalidApplier();
        throw null;
      }
      composerImpl.validateNodeExpected();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructorFn);
      } else {
        composerImpl.useNode();
      }
      Updater.set(composerImpl, measurePolicyRememberMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
      Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope, ComposeUiNodeSetters.SetCompositionLocals);
      h2.f0_2 setterBlock = ComposeUiNodeSetters.SetCompositeKeyHash;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
        GeometryUtil.recordReplaceOp(i2, composerImpl, i2, setterBlock);
      }
      NodeContent.materialize(0, composableFunctionMeasureNode, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
      Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.c(companion, 0.8f);
      // Only bottomBarState is read from the state. Every other bar argument is a fixed value, so
      // the bar's look depends on that field alone.
      Word pointLogLabelPlaceholder = screenState.bottomBarState;
      GarnofenComposablesKt.ReadingBottomBar(modifierFillMaxWidth, false, 0, pointLogLabelPlaceholder, (Function0) ActionDispatcher.noOpAction3, (Function0) ActionDispatcher.noOpAction4, (Function0) ActionDispatcher.noOpAction5, (Function0) ActionDispatcher.noOpAction6, null, ReadingOption.PREVIEW, (Function0) ValueProvider.provider0, false, null, null, false, false, false, false, false, false, false, null, composerImpl, 819683766, 12582918, 0, 4061440);
      GeometryUtil.recordBooleans4(composerImpl, false, true, false, false);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.block = new ContentLambda(screenState, i, 0);
    }
  }

  /**
   * Chooses the tutorial page from screenState.page and passes screenState on with its changed
   * bits unchanged (i2 & 14), because it stays in slot 0 of each callee.
   */
  public static final void TutorialContent(TutorialUiState screenState, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(screenState, "state");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(770731256);
    int i2;
    if ((i & 14) == 0) {
      i2 = (composerImpl.changed(screenState) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
      // Ordinal 0 shows LockScreenTutorial, 1 shows TutorialListContent and 2 shows
      // RouletteTutorial. Any other ordinal opens and closes an empty group, so nothing is drawn.
      // Each branch has its own group key, so a page change replaces the previous subtree instead
      // of reusing its slots.
      int iOrdinal = screenState.page.ordinal();
      if (iOrdinal == 0) {
        composerImpl.startReplaceGroup(1899238247);
        LockScreenTutorial(screenState, composerImpl, i2 & 14);
        composerImpl.end(false);
      } else if (iOrdinal != 1) {
        if (iOrdinal != 2) {
          composerImpl.startReplaceGroup(1899238493);
          composerImpl.end(false);
        } else {
          composerImpl.startReplaceGroup(1899238438);
          RouletteTutorial(screenState, composerImpl, i2 & 14);
          composerImpl.end(false);
        }
      } else {
        composerImpl.startReplaceGroup(1899238334);
        TutorialListContent(screenState, composerImpl, i2 & 14);
        composerImpl.end(false);
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.block = new ContentLambda(screenState, i, 1);
    }
  }

  /**
   * A column with top corners rounded by 20 and the background colour, holding a scaffold. The
   * scaffold gets TutorialAssets.tutorialBackground as its third argument and
   * SpeakingButtonContent as its content.
   */
  public static final void RouletteTutorial(TutorialUiState screenState, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(screenState, "state");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(-218085803);
    if ((((i & 14) == 0 ? (composerImpl.changed(screenState) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.getSkipping()) {
      // z is recomputed on every run and captured by the content lambda with screenState, so a
      // change of kind reaches the content through a new lambda instance.
      boolean z = screenState.kind == TutorialKind.ROULETTE;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      float f = 20;
      Modifier modifierBackground = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.draw.a_2.b(companion, RoundedCornerShapes.roundedCorners(f, f, 0.0f, 0.0f, 12))), GarnofenColors.backgroundColor);
      Alignment.Horizontal horizontal = AlignmentConstants.CenterHorizontally;
      composerImpl.startReplaceGroup(-483455358);
      MeasurePolicy measurePolicyRememberMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontal, composerImpl);
      composerImpl.startReplaceGroup(-1323940314);
      int i2 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
      ComposeUiNode.Companion.getClass();
      androidx.compose.material3.y2_2 constructorFn = ComposeUiNodeSetters.Constructor;
      Function3 composableFunctionMeasureNode = androidx.compose.ui.layout.a_2.o(modifierBackground);
      if (!(composerImpl.applier instanceof Applier)) {
        ComposeErrors.throwInvalidApplier();
        throw null;
      }
      composerImpl.validateNodeExpected();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructorFn);
      } else {
        composerImpl.useNode();
      }
      Updater.set(composerImpl, measurePolicyRememberMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
      Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope, ComposeUiNodeSetters.SetCompositionLocals);
      h2.f0_2 setterBlock = ComposeUiNodeSetters.SetCompositeKeyHash;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
        GeometryUtil.recordReplaceOp(i2, composerImpl, i2, setterBlock);
      }
      NodeContent.materialize(0, composableFunctionMeasureNode, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
      Modifier modifierFillMaxSize = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
      Function2 composableFunction = TutorialAssets.tutorialBackground;
      Function3 content = ComposableLambdas.composableLambda(composerImpl, -1577043575, new SpeakingButtonContent(z, screenState, 2));
      // 131066 sets every default bit from 0 to 16 except 0 and 2, so only the modifier, the
      // background slot and the trailing content are supplied. 390 marks the first and third
      // arguments as static.
      ScaffoldComposables.scaffold(modifierFillMaxSize, null, composableFunction, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, composerImpl, 390, 12582912, 131066);
      GeometryUtil.recordBooleans4(composerImpl, false, true, false, false);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.block = new ContentLambda(screenState, i, 2);
    }
  }

  /**
   * A box draws the bg_tutorial_lock image with Crop scaling, and over it a column stacks, in
   * order: a spacer of 100, the date and time label from screenState, a spacer of 33, a sample
   * word item, a spacer with weight 1, an icon, and a bottom spacer of 104.
   */
  public static final void LockScreenTutorial(TutorialUiState screenState, Composer composer, int i) {
    Intrinsics.checkNotNullParameter(screenState, "state");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(-1077610507);
    if ((((i & 14) == 0 ? (composerImpl.changed(screenState) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.getSkipping()) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Modifier modifierFillMaxSize = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
      composerImpl.startReplaceGroup(733328855);
      MeasurePolicy measurePolicyRememberBoxMeasurePolicy = ColumnLayout.boxMeasurePolicy(AlignmentConstants.TopStart, false, composerImpl);
      composerImpl.startReplaceGroup(-1323940314);
      int i2 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
      ComposeUiNode.Companion.getClass();
      androidx.compose.material3.y2_2 constructorFn = ComposeUiNodeSetters.Constructor;
      Function3 composableFunctionMeasureNode = androidx.compose.ui.layout.a_2.o(modifierFillMaxSize);
      // This applier check is stored and reused for the inner column's node, so both nodes require
      // the same applier.
      boolean z = composerImpl.applier instanceof Applier;
      if (!z) {
        ComposeErrors.throwInvalidApplier();
        throw null;
      }
      composerImpl.validateNodeExpected();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructorFn);
      } else {
        composerImpl.useNode();
      }
      h2.f0_2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
      Updater.set(composerImpl, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy);
      h2.f0_2 setCompositionLocals = ComposeUiNodeSetters.SetCompositionLocals;
      Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope, setCompositionLocals);
      h2.f0_2 setterBlock = ComposeUiNodeSetters.SetCompositeKeyHash;
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
        GeometryUtil.recordReplaceOp(i2, composerImpl, i2, setterBlock);
      }
      NodeContent.materialize(0, composableFunctionMeasureNode, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
      // The image is emitted before the column, so the column draws on top of it inside the box.
      androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.bg_tutorial_lock, composerImpl), null, null, null, ContentScales.Crop, 0.0f, null, composerImpl, 24632, 108);
      Modifier modifierFillMaxSize2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
      Alignment.Horizontal horizontal = AlignmentConstants.CenterHorizontally;
      composerImpl.startReplaceGroup(-483455358);
      MeasurePolicy measurePolicyRememberMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontal, composerImpl);
      composerImpl.startReplaceGroup(-1323940314);
      int i3 = composerImpl.compoundKeyHash;
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
      Function3 composableFunctionMeasureNode2 = androidx.compose.ui.layout.a_2.o(modifierFillMaxSize2);
      if (!z) {
        ComposeErrors.throwInvalidApplier();
        throw null;
      }
      composerImpl.validateNodeExpected();
      if (composerImpl.inserting) {
        composerImpl.createNode(constructorFn);
      } else {
        composerImpl.useNode();
      }
      Updater.set(composerImpl, measurePolicyRememberMeasurePolicy2, setMeasurePolicy);
      Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope2, setCompositionLocals);
      if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
        GeometryUtil.recordReplaceOp(i3, composerImpl, i3, setterBlock);
      }
      NodeContent.materialize(0, composableFunctionMeasureNode2, new ComposeContentHolder(composerImpl), composerImpl, 2058660585);
      ColumnScopeInstance columnScopeHolder = ColumnScopeInstance.INSTANCE;
      // 54 = 6 + 48 marks both the column scope and the spacer size as static.
      QuizComposablesKt.ColumnSpacer(columnScopeHolder, 100, composerImpl, 54);
      // The label takes dateText and timeText from screenState. Flags 6 mark its first argument
      // static, and the trailing 0 supplies no defaults.
      ScreenComposablesKt.DateTimeLabel(androidx.compose.foundation.layout.d_2.g(companion, 1.0f), screenState.dateText, screenState.timeText, R.drawable.ic_toast_20, composerImpl, 6, 0);
      QuizComposablesKt.ColumnSpacer(columnScopeHolder, 33, composerImpl, 54);
      composerImpl.startReplaceGroup(-1135259932);
      // The word click handler is keyed on screenState, so a new state object produces a new
      // StateAccessor.
      boolean zChanged = composerImpl.changed(screenState);
      Object objRememberedValue = composerImpl.rememberedValue();
      if (zChanged || objRememberedValue == ComposerConstants.Empty) {
        objRememberedValue = new StateAccessor(screenState, 0);
        composerImpl.updateRememberedValue(objRememberedValue);
      }
      Function0 onWordClick = (Function0) objRememberedValue;
      composerImpl.end(false);
      // The word item uses ValueProvider samples and a fixed label literal instead of data from
      // screenState, so its text does not vary with the state.
      WordScreensKt.WordItem(null, onWordClick, 0, ValueProvider.wordSample, ValueProvider.meaningSample, false, null, "영어", composerImpl, 12610944, 97);
      SpacersKt.ColumnWeightSpacer(columnScopeHolder, 1.0f, false, composerImpl, 54, 2);
      o11.b(companion, null, null, null, R.drawable.ic_double_arrow_right_20, 0.0f, 0.0f, 0.0f, 0.0f, TutorialAssets.tutorialIcon, composerImpl, 805306374, 494);
      QuizComposablesKt.ColumnSpacer(columnScopeHolder, 104, composerImpl, 54);
      // These end calls close the groups and the node opened for the inner column, with end(true)
      // closing the node. They must match the opening calls one for one, and removing or
      // reordering any of them unbalances the composer's group stack.
      composerImpl.end(false);
      composerImpl.end(true);
      composerImpl.end(false);
      composerImpl.end(false);
      composerImpl.end(false);
      GeometryUtil.recordBooleans3(composerImpl, true, false, false);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.block = new ContentLambda(screenState, i, 3);
    }
  }

  /**
   * Resolves the modifier and the view model, starts the event collection that receives
   * onBackPressed, and hands the view model and a content lambda holding the four navigation
   * callbacks to EnglishNewsScreensKt.ViewModelScreen. Bit 32 of i2 defaults modifier, and bit 64
   * makes the view model come from the current ViewModelStoreOwner.
   */
  public static final void VocabularyHomeScreen(Function0 onBackPressed, Function1 onAddVocabularyClick, Function2 onNavigateToVocabularyBookmarkScreenClick, Function1 onNavigateToVocabularyDetailScreenClick, Function2 onNavigateToVocabulariesSettingScreenClick, Modifier modifier, VocabularyHomeViewModel model, Composer composer, int i, int i2) {
    int i3;
    VocabularyHomeViewModel viewModel;
    Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
    Intrinsics.checkNotNullParameter(onAddVocabularyClick, "onAddVocabularyClick");
    Intrinsics.checkNotNullParameter(onNavigateToVocabularyBookmarkScreenClick, "onNavigateToVocabularyBookmarkScreenClick");
    Intrinsics.checkNotNullParameter(onNavigateToVocabularyDetailScreenClick, "onNavigateToVocabularyDetailScreenClick");
    Intrinsics.checkNotNullParameter(onNavigateToVocabulariesSettingScreenClick, "onNavigateToVocabulariesSettingScreenClick");
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(220550821);
    if ((i2 & 1) != 0) {
      i3 = i | 6;
    } else if ((i & 14) == 0) {
      i3 = (composerImpl.changedInstance(onBackPressed) ? 4 : 2) | i;
    } else {
      i3 = i;
    }
    if ((i2 & 2) != 0) {
      i3 |= 48;
    } else if ((i & 112) == 0) {
      i3 |= composerImpl.changedInstance(onAddVocabularyClick) ? 32 : 16;
    }
    if ((i2 & 4) != 0) {
      i3 |= 384;
    } else if ((i & 896) == 0) {
      i3 |= composerImpl.changedInstance(onNavigateToVocabularyBookmarkScreenClick) ? 256 : 128;
    }
    if ((i2 & 8) != 0) {
      i3 |= 3072;
    } else if ((i & 7168) == 0) {
      i3 |= composerImpl.changedInstance(onNavigateToVocabularyDetailScreenClick) ? 2048 : 1024;
    }
    if ((i2 & 16) != 0) {
      i3 |= 24576;
    } else if ((i & 57344) == 0) {
      i3 |= composerImpl.changedInstance(onNavigateToVocabulariesSettingScreenClick) ? 16384 : 8192;
    }
    int i5 = i2 & 32;
    if (i5 != 0) {
      i3 |= 196608;
    } else if ((458752 & i) == 0) {
      i3 |= composerImpl.changed(modifier) ? 131072 : 65536;
    }
    int i6 = i2 & 64;
    // Skipping is tried only when model was omitted. Then 524288 marks its slot 6 as same, and
    // mask 2995931 with 599186 (2 in each of seven slots) requires all seven slots to be same and
    // stable. A caller that passes its own model always reaches the body.
    if (i6 == 64 && ((i6 != 0 ? i3 | 524288 : i3) & 2995931) == 599186 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      viewModel = model;
    } else {
      // startDefaults brackets default evaluation. When the force bit is set and the defaults are
      // still valid, the group is skipped and the given model is kept instead of being looked up
      // again.
      composerImpl.startDefaults();
      if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        viewModel = model;
      } else {
        if (i5 != 0) {
          modifier = ModifierCompanion.INSTANCE;
        }
        if (i6 != 0) {
          composerImpl.startReplaceGroup(-550968255);
          // With no ViewModelStoreOwner in scope this throws IllegalStateException. Otherwise
          // dr0.o returns the VocabularyHomeViewModel for that owner.
          ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
          if (viewModelStoreOwnerCurrent == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
          }
          viewModel = (VocabularyHomeViewModel) dr0.o(viewModelStoreOwnerCurrent, composerImpl, 564614654, VocabularyHomeViewModel.class, viewModelStoreOwnerCurrent, composerImpl, false, false);
        } else {
          viewModel = model;
        }
      }
      composerImpl.endDefaults();
      // The effect is keyed on viewModel, so it restarts when another view model instance arrives.
      // EventFlowCollector also receives onBackPressed.
      EffectScope.LaunchedEffect(viewModel, new EventFlowCollector(viewModel, onBackPressed, null), composerImpl);
      app.screen.content.ScreenContentLambda screenContentLambdaHolder = new app.screen.content.ScreenContentLambda(onAddVocabularyClick, onNavigateToVocabularyBookmarkScreenClick, onNavigateToVocabularyDetailScreenClick, onNavigateToVocabulariesSettingScreenClick, modifier, viewModel);
      EnglishNewsScreensKt.ViewModelScreen(viewModel, (Function3) ComposableLambdas.composableLambda(composerImpl, 1845629866, screenContentLambdaHolder), composerImpl, 392);
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      // The rerun passes the resolved modifier and viewModel, so a rerun does not repeat the
      // lookup through the store owner.
      scopeUpdateScopeEndRestartGroup.block = new ScreenContentLambda(onBackPressed, onAddVocabularyClick, onNavigateToVocabularyBookmarkScreenClick, onNavigateToVocabularyDetailScreenClick, onNavigateToVocabulariesSettingScreenClick, modifier, viewModel, i, i2);
    }
  }

  /**
   * Draws a card whose colours and shape come from properties, with a body from TextDialogLambda
   * that receives num, desc, body, titleLabel, both callbacks and the button label. It never
   * skips. properties is read without a default or a null check, so callers must pass a non-null
   * value.
   */
  public static final void MessageDialog(Modifier modifier, Integer num, String desc, CharSequence body, String titleLabel, Function0 function0, String str, Function0 function02, CustomDialogProperties properties, Composer composer, int i, int i2) {
    String passwordDescription;
    int i3;
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(1369305801);
    if ((i2 & 1) != 0) {
      modifier = ModifierCompanion.INSTANCE;
    }
    // Defaults by bit: 1 gives modifier, 2 sets num to null, 4 gives an empty desc, 16 sets
    // titleLabel to null, 32 sets function0 to null, and 64 uses the ok string. Bits 8, 128 and
    // 256, for body, function02 and properties, have no default.
    Integer num2 = (i2 & 2) != 0 ? null : num;
    String passwordDescription2 = (i2 & 4) != 0 ? "" : desc;
    if ((i2 & 16) != 0) {
      titleLabel = null;
    }
    if ((i2 & 32) != 0) {
      function0 = null;
    }
    if ((i2 & 64) != 0) {
      passwordDescription = StringResources.getString(R.string.ok, composerImpl);
      // -3670017 is the complement of 3670016, so this clears bits 19-21, the slot of the omitted
      // str, before the flags are passed on.
      i3 = i & (-3670017);
    } else {
      passwordDescription = str;
      i3 = i;
    }
    androidx.compose.material3.n_2 cardColorsCardColors = com.bumptech.glide.d_2.c(properties.backgroundColor, composerImpl, 0, 14);
    // (i3 & 14) forwards modifier's bits, and 196608 marks the content lambda in slot 5 as static.
    // 24 = 8 + 16 defaults the card's fourth and fifth arguments, both passed as null.
    Cards.card(modifier, properties.shape, cardColorsCardColors, null, null, ComposableLambdas.composableLambda(composerImpl, 517565371, new TextDialogLambda(properties, num2, passwordDescription2, modifier, body, titleLabel, function0, function02, passwordDescription, 1)), composerImpl, (i3 & 14) | 196608, 24);
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      // The rerun receives the resolved num and desc but the original i and i2, so the ok string
      // is looked up again when str was omitted.
      scopeUpdateScopeEndRestartGroup.block = new ScreenLambda(modifier, num2, passwordDescription2, body, titleLabel, function0, passwordDescription, function02, properties, i, i2, 2);
    }
  }

  /**
   * Sets up a bottom sheet layout for the vocabulary home. It remembers a coroutine scope, a
   * text-to-speech client and a sheet state that starts Hidden, logs entry once, and passes the
   * same scope and sheet state to both lambdas given to SheetStates.bottomSheetLayout. Only bit 16
   * of i2 is read, to default modifier. It never skips.
   */
  public static final void VocabularySpeechSheet(Function1 onVocabularyClick, Function2 onVocabularyOptionClick, Function1 onBookmarkClick, Function2 onLearningStateButtonClick, Modifier modifier, VocabularyHomeViewModel viewModel, VocabularyHomeState lazyListState, Composer composer, int i, int i2) {
    Modifier modifier2;
    ComposerImpl composerImpl = ComposerImpl.of(composer);
    composerImpl.startRestartGroup(1084344412);
    if ((i2 & 16) != 0) {
      modifier2 = ModifierCompanion.INSTANCE;
    } else {
      modifier2 = modifier;
    }
    // Strings.rememberValue receives the two group keys, and the two end calls below close those
    // groups. A missing holder is created from the current coroutine scope, and the CoroutineScope
    // is read from its field b.
    Object objRememberedValue = Strings.rememberValue(composerImpl, 773894976, -492369756);
    Object scopeHolder = objRememberedValue == ComposerConstants.Empty ? GeometryUtil.rememberScope(EffectScope.currentCoroutineScope(composerImpl), composerImpl) : objRememberedValue;
    composerImpl.end(false);
    CoroutineScope coroutineScope = ((n1.g0_2) scopeHolder).b;
    composerImpl.end(false);
    TextToSpeechClient textToSpeechClientRememberTextToSpeechClient = TelneNexComposables.INSTANCE.rememberTextToSpeechClient(composerImpl, 0);
    ModalBottomSheetState sheetStateRememberSheetState = SheetStates.rememberSheetState(ModalBottomSheetValue.Hidden, null, true, composerImpl, 6);
    // The effect is keyed on Unit.INSTANCE, so ScreenEnteredLogger runs once each time this call
    // enters the composition.
    EffectScope.LaunchedEffect(Unit.INSTANCE, new ScreenEnteredLogger(null), composerImpl);
    float f = 20;
    e1.g_2 sheetShape = RoundedCornerShapes.roundedCorners(f, f, 0.0f, 0.0f, 12);
    VocabularyHomeScreenLambda vocabularyHomeScreenLambda = new VocabularyHomeScreenLambda(viewModel, lazyListState, coroutineScope, sheetStateRememberSheetState, onVocabularyOptionClick, onLearningStateButtonClick, onVocabularyClick, onBookmarkClick, textToSpeechClientRememberTextToSpeechClient);
    // 482 = 2 + 32 + 64 + 128 + 256 defaults the second argument (null) and the sixth to ninth
    // (0.0f and three 0L values). The sheet shape, with top corners rounded by 20, and the sheet
    // state are passed explicitly.
    SheetStates.bottomSheetLayout((Function3) ComposableLambdas.composableLambda(composerImpl, 1097115118, new HomeScreenLambda(lazyListState, modifier2, viewModel, coroutineScope, sheetStateRememberSheetState, 1)), null, sheetStateRememberSheetState, false, sheetShape, 0.0f, 0L, 0L, 0L, (Function2) ComposableLambdas.composableLambda(composerImpl, -274663019, vocabularyHomeScreenLambda), composerImpl, 805309958, 482);
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.block = new ScreenContentLambda(onVocabularyClick, onVocabularyOptionClick, onBookmarkClick, onLearningStateButtonClick, modifier2, viewModel, lazyListState, i, i2);
    }
  }

  /**
   * A null str is stored as the four-letter text "null", so the key is always present with a
   * non-null string value.
   */
  public static final void putRequestId(Bundle bundle, String str) {
    bundle.putString("request_id", str == null ? "null" : str);
  }

  /**
   * Maps the point-log payload to the UI model. totalCount is copied, and each result becomes a
   * PointLogResult in the same order, with its label copied field by field. An empty results list
   * gives a PointLog with an empty list.
   */
  public static final PointLog toCalendarModel(PointLogData pointLogData) {
    Intrinsics.checkNotNullParameter(pointLogData, "<this>");
    Iterable<PointLogResultsData> list = (Iterable<PointLogResultsData>) pointLogData.results;
    ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
    for (PointLogResultsData pointLogResultsData : list) {
      Intrinsics.checkNotNullParameter(pointLogResultsData, "<this>");
      // The stored instant is converted by ScreenComposables.toSeoulTime and then formatted with
      // the pattern MM.dd. Only the formatted date reaches PointLogResult, not the instant.
      s50.x_2 createdAt = ScreenComposables.toSeoulTime(new s50.s_2(pointLogResultsData.createdAt.instant));
      Intrinsics.checkNotNullParameter(TimeZone.Companion, "<this>");
      String date = DateFormatUtils.formatKorean(createdAt, "MM.dd");
      PointLogLabelData pointLogLabelData = pointLogResultsData.label;
      // A null label fails this not-null check, which stops the whole mapping for that payload.
      Intrinsics.checkNotNullParameter(pointLogLabelData, "<this>");
      arrayList.add(new PointLogResult(pointLogResultsData.id, pointLogResultsData.userId, pointLogResultsData.type, pointLogResultsData.operationType, pointLogResultsData.amount, pointLogResultsData.comment, date, new PointLogLabel(pointLogLabelData.id, pointLogLabelData.name, pointLogLabelData.type)));
    }
    // The count comes from the payload as is, not from the size of the mapped list, so the two can
    // differ when the payload holds one page of a larger total.
    return new PointLog(pointLogData.totalCount, arrayList);
  }

  /**
   * Accepts 0 <= i < i2 and otherwise throws. (3, 3) fails because 3 is not below the size and
   * gets the "must be less than size" message, while (-1, 3) gets the negative-index message. A
   * negative index is reported before the size is checked, so (-1, -2) still throws
   * IndexOutOfBoundsException.
   */
  public static void checkElementIndex(int i, int i2) {
    String strFormatMessage;
    if (i < 0 || i >= i2) {
      if (i < 0) {
        strFormatMessage = CommonScreens.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(i));
      } else {
        // With a valid index count but a negative size, such as (5, -2), the error is
        // IllegalArgumentException for the size instead of an index error.
        if (i2 >= 0) {
          strFormatMessage = CommonScreens.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
          throw new IllegalArgumentException(com.igaworks.adpopcorn.activity.layout.e_2.j("negative size: ", i2));
        }
      }
      throw new IndexOutOfBoundsException(strFormatMessage);
    }
  }

  /**
   * Accepts 0 <= i <= i2 <= i3, a start and end within a size. Start is checked first, then end,
   * then their order: (1, 5, 4) reports the end index, (3, 2, 4) reports end less than start, and
   * (0, 0, 0) passes as an empty range.
   */
  public static void checkPositionIndexes(int i, int i2, int i3) {
    String strBadPositionIndex;
    if (i < 0 || i2 < i || i2 > i3) {
      // A start above the size is reported as the start index even when the end is also bad. With
      // a negative size, badPositionIndex throws IllegalArgumentException instead.
      if (i < 0 || i > i3) {
        strBadPositionIndex = badPositionIndex(i, i3, "start index");
      } else if (i2 < 0 || i2 > i3) {
        strBadPositionIndex = badPositionIndex(i2, i3, "end index");
      } else {
        strBadPositionIndex = CommonScreens.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
      }
      throw new IndexOutOfBoundsException(strBadPositionIndex);
    }
  }

  /**
   * When z is false, throws IllegalStateException with str as its message. A null str gives an
   * exception whose message is null.
   */
  public static void checkState(boolean z, String str) {
    if (!z) {
      throw new IllegalStateException(str);
    }
  }

  /**
   * Builds the message for one bound that failed. A negative value gets the "must not be negative"
   * text, and a value above a non-negative size gets the "must not be greater than size" text.
   * checkPositionIndexes calls it only after that bound is outside 0..i2, so a value inside the
   * range never reaches the greater-than text with a valid size.
   */
  public static String badPositionIndex(int i, int i2, String str) {
    if (i < 0) {
      return CommonScreens.formatMessage("%s (%s) must not be negative", str, Integer.valueOf(i));
    }
    if (i2 >= 0) {
      return CommonScreens.formatMessage("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }
    // This is reached only for a non-negative value with a negative size, for example (0, -1).
    // That case throws IllegalArgumentException and returns no message.
    throw new IllegalArgumentException(com.igaworks.adpopcorn.activity.layout.e_2.j("negative size: ", i2));
  }
}
