/*
 * Builds Jetpack Compose screens for coupons, a hint card, a share sheet and a choice list. It
 * also holds small helpers that map a product list payload, shift ISO timestamps into Seoul local
 * time, build yh.b_2 components and mix hash bits. StyledText, HintCard and FilterHeader first
 * pack their arguments into a dirty bit field of three-bit slots. They then either take a short
 * branch or lay out their nodes, and finally hand their arguments to an object stored in the d
 * field of the scope from composerImpl.y(), when that scope is not null. CouponList and ShareSheet
 * have no such check and do their full work on every call, and categorySelectContent only adapts
 * its arguments for FilterHeader.
 */
package app.ui.compose4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.dr0;
import mapper.ShopMapperKt;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.data.remote.model.response.coupon.ShopCategoryDto;
import com.ixbebex.garnofen.data.remote.model.response.shop.ProductDetailDto;
import com.ixbebex.garnofen.data.remote.model.response.shop.ProductListDto;

import app.dto2.ProfileContent;
import app.screen.TaggedAction;
import theme.AppTheme;
import app.state.reducers.DispatchLambda;
import callbacks.ListRouteUpdate;
import icon.NoOpAction;
import app.dialog.ThemedContent;
import choice.ChoiceItem;
import choiceactions.ChoiceClickAction;
import app.ui4.BannerTextKt;
import components.ImagePainters;
import app.ui3.ComposeLambda;
import coupon.CouponUiState;
import couponroute.CouponRoute;
import filter.FilterHeaderUpdate;
import app.ad.lock.PositionCallback;
import app.lock.compose.BitmapEventChannel;
import navigation.LifecycleBackHandler;
import shop.data.ProductDetailData;
import shop.data.ProductListData;
import screen.HolderAction;
import app.state2.DocumentState;
import learn.ui.ShareAppInstallChecker;
import app.coupon.statustype.BrandData;
import app.coupon.statustype.ShopCategoryData;
import app.design.style.AppColors;
import typography.AppTypography;
import app.auth2.User;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; every screen
 * and helper is reached through the class name.
 */
public abstract class CouponScreens {

    /**
     * Draws one line of text inside a clickable box built from modifier, size and backgroundColor.
     * Bits 0 to 7 of defaults mark the eight optional arguments in order. Omitted size becomes 20,
     * fontSize 14, textColor d2.r_2.b, backgroundColor d2.r_2.g and onClick NoOpAction.INSTANCE,
     * and text also gets a fallback. fontWeight has a defaults bit but no fallback value, so the
     * passed one is always used.
     */
    public static final void StyledText(y1.m_2 modifier, float size, String text, int fontSize, long textColor,
            d3.d0_2 fontWeight, long backgroundColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o10.e_2.i(fontWeight, "fontWeight");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(876722157);
        int modifierDefault = defaults & 1;
        int dirty;
        // Slot 0 (bits 1 to 3, mask 0xe) belongs to modifier. An omitted modifier sets it to 6.
        // When changed leaves the slot zero, composerImpl.f picks 4 or 2, and a nonzero slot in
        // changed is kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other seven arguments repeat this pattern, each three bits higher: size at 0x70,
        // text at 0x380, and so on up to onClick at 0x1c00000. Each uses the matching defaults bit
        // (2, 4, 8, through 0x80).
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(size) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String text1;
        if (textDefault != 0) {
            dirty |= 0x180;
            text1 = text;
        } else if ((changed & 0x380) == 0) {
            text1 = text;
            dirty |= composerImpl.f(text) ? 256 : 128;
        } else {
            text1 = text;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(fontSize) ? 2048 : 1024;
        }
        int textColorDefault = defaults & 0x10;
        if (textColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.e(textColor) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.f(fontWeight) ? 131072 : 65536;
        }
        int backgroundDefault = defaults & 0x40;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.h(onClick) ? 8388608 : 4194304;
        }
        y1.m_2 modifier1;
        kotlin.jvm.functions.Function0 onClick1;
        // 0x16db6db keeps bit 0 plus the lowest and highest bit of each slot. The result equals
        // 0x492492 only when bit 0 is clear and all eight slots read 2, which an omitted
        // argument's 6 also does under this mask, while 4 reads as 0. Only then, with
        // composerImpl.H() true, does the method skip layout and keep the passed modifier and
        // onClick.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.H()) {
            composerImpl.c0();
            modifier1 = modifier;
            onClick1 = onClick;
        } else {
            // Fallbacks are applied only on this branch. On the short branch, size, fontSize and
            // the colours stay as passed when they reach ThemedContent; here they are overwritten
            // first.
            y1.j_2 companion = y1.j_2.c;
            if (modifierDefault != 0) {
                modifier1 = companion;
            } else {
                modifier1 = modifier;
            }
            if (sizeDefault != 0) {
                size = 20;
            }
            if (textDefault != 0) {
                text1 = "";
            }
            if (fontSizeDefault != 0) {
                fontSize = 14;
            }
            if (textColorDefault != 0) {
                textColor = d2.r_2.b;
            }
            if (backgroundDefault != 0) {
                backgroundColor = d2.r_2.g;
            }
            if (onClickDefault != 0) {
                onClick1 = NoOpAction.INSTANCE;
            } else {
                onClick1 = onClick;
            }
            // The box modifier nests three calls: d_2.p applies size to modifier1, a_2.e adds
            // backgroundColor with shape e1.h_2.a, and ClickModifiers.clickable attaches onClick1
            // last.
            y1.m_2 boxModifier = ClickModifiers.clickable(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.p(modifier1, size), backgroundColor, e1.h_2.a), null, false,
                    null, false, onClick1, 15);
            composerImpl.i0(733328855);
            q2.k0_2 measurePolicy = x0.s_2.c(ac.a_2.r, false, composerImpl);
            composerImpl.i0(-1323940314);
            int compositeKey = composerImpl.N;
            n1.n1_2 localMap = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 factory = s2.g_2.b;
            u1.b_2 materializer = androidx.compose.ui.layout.a_2.o(boxModifier);
            // Before the node is emitted, composerImpl.a must be an n1.d_2; otherwise tz.a_2.o()
            // runs and throw null raises a NullPointerException. HintCard, ShareSheet and
            // FilterHeader repeat this same sequence of steps for each box, column and row they
            // emit.
            if (!(composerImpl.a instanceof n1.d_2)) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, measurePolicy, s2.g_2.f);
            lf.a_2.z(composerImpl, localMap, s2.g_2.e);
            h2.f0_2 setCompositeKey = s2.g_2.i;
            // The key write runs when composerImpl.M is true or when o10.e_2.d(composerImpl.K(),
            // compositeKey) is false; otherwise it is skipped.
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), compositeKey)) {
                py.c_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            t0.p1_2.n(0, materializer, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            y1.m_2 textModifier = androidx.compose.foundation.layout.b_2.a.a(companion, ac.a_2.v);
            long fontSizeSp = com.bumptech.glide.d_2.h(fontSize);
            long lineHeight = com.bumptech.glide.d_2.h(0);
            long letterSpacing = com.bumptech.glide.d_2.h(0);
            j3.m_2 textAlign = new j3.m_2(3);
            // shifted moves every slot six bits down so the flags line up with b3_2.b's arguments.
            // text's slot (0x380) lands in 0xe for the first argument, and textColor's slot
            // (0xe000) lands in 0x380 for the third. fontWeight's slot stays at 0x70000 because it
            // is the sixth argument in both calls. fontSize's slot is not passed on, since b3_2.b
            // receives fontSizeSp instead.
            int shifted = dirty >> 6;
            androidx.compose.material3.b3_2.b(text1, textModifier, textColor, fontSizeSp, null, fontWeight, null,
                    letterSpacing, null, textAlign, lineHeight, 0, false, 1, 0, null, null, composerImpl,
                    shifted & 0x380 | (shifted & 0xe | 0xc00000) | dirty & 0x70000, 3078, 121168);
            py.c_2.x(composerImpl, false, true, false, false);
        }
        // This step runs after both branches, so a skipped call still records its arguments.
        // ThemedContent gets modifier1, onClick1 and text1 together with the original changed and
        // defaults.
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ThemedContent(modifier1, size, text1, fontSize, textColor, fontWeight, backgroundColor,
                    onClick1, changed, defaults);
        }
    }

    /**
     * Hands navController, the string "list" and an x0.q_2 holding data and the four coupon
     * callbacks to u10.a_2.a. It then stores the same arguments in a ListRouteUpdate on the scope.
     * There is no dirty check and no defaults, so every call reaches u10.a_2.a.
     */
    public static final void CouponList(r6.a0_2 navController, CouponUiState data, kotlin.jvm.functions.Function1 useAvailableCoupon,
            kotlin.jvm.functions.Function1 updateCoupon, kotlin.jvm.functions.Function1 useDoneCoupon, kotlin.jvm.functions.Function1 copyCouponNumber, androidx.compose.runtime.Composer composer, int changed) {
        o10.e_2.i(navController, "navController");
        o10.e_2.i(data, "data");
        o10.e_2.i(useAvailableCoupon, "useAvailableCoupon");
        o10.e_2.i(updateCoupon, "updateCoupon");
        o10.e_2.i(useDoneCoupon, "useDoneCoupon");
        o10.e_2.i(copyCouponNumber, "copyCouponNumber");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(1203654404);
        CouponRoute[] routes = CouponRoute.values();
        u10.a_2.a(navController, "list", null, null, null, null, null, null, null,
                new x0.q_2(navController, data, useAvailableCoupon, updateCoupon, useDoneCoupon, copyCouponNumber, 6),
                composerImpl, 56, 508);
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ListRouteUpdate(navController, data, useAvailableCoupon, updateCoupon, useDoneCoupon,
                    copyCouponNumber, changed, 4);
        }
    }

    /**
     * Draws a bordered card with a "Hint" label chip, the hint text, and a button that shows
     * hintButtonText and reaches onFindAnswerButtonClick through a TaggedAction. Here changed and
     * defaults come first in the parameter list, unlike StyledText, and the lambda at the end
     * passes them back in that position.
     */
    public static final void HintCard(int changed, int defaults, androidx.compose.runtime.Composer composer, y1.m_2 modifier, String hint,
            String hintButtonText, kotlin.jvm.functions.Function0 onFindAnswerButtonClick) {
        o10.e_2.i(hint, "hint");
        o10.e_2.i(hintButtonText, "hintButtonText");
        o10.e_2.i(onFindAnswerButtonClick, "onFindAnswerButtonClick");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-1936505865);
        int modifierDefault = defaults & 1;
        y1.m_2 modifier1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        // hint, hintButtonText and onFindAnswerButtonClick take slots 0x70, 0x380 and 0x1c00 and
        // defaults bits 1 to 3. None of them gets a fallback value; only the modifier does,
        // becoming y1.j_2.c.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(hint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(hintButtonText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onFindAnswerButtonClick) ? 2048 : 1024;
        }
        // With four slots the mask is 0x16db and the target 1170 (0x492). The short branch
        // therefore needs bit 0 clear and each slot reading 2, and it draws nothing and leaves
        // modifier1 as passed.
        if ((dirty & 0x16db) == 1170 && composerImpl.H()) {
            composerImpl.c0();
        } else {
            y1.j_2 companion = y1.j_2.c;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            // The card outline is built in four steps. modifier1 is clipped to the card shape from
            // AppShapes.current, then gets a 1-unit border in AppColors.outline on the same shape,
            // then AppColors.background, then padding of 16 and 20.
            y1.m_2 clipped = androidx.compose.ui.draw.a_2.b(modifier1, AppShapes.current(composerImpl).card);
            float borderWidth = 1;
            long borderColor = AppColors.outline;
            y1.m_2 bordered = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.i(clipped, borderWidth,
                    borderColor, AppShapes.current(composerImpl).card), AppColors.background);
            float largeSpacing = 16;
            y1.m_2 padded = androidx.compose.foundation.layout.a_2.r(bordered, largeSpacing, 20);
            x0.f_2 arrangement = x0.k_2.e;
            y1.d_2 alignment = ac.a_2.E;
            composerImpl.i0(-483455358);
            q2.k0_2 columnPolicy = x0.y_2.a(arrangement, alignment, composerImpl);
            composerImpl.i0(-1323940314);
            int columnKey = composerImpl.N;
            n1.n1_2 columnLocals = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 factory = s2.g_2.b;
            u1.b_2 columnContent = androidx.compose.ui.layout.a_2.o(padded);
            // validApplier is computed once and reused for the label and button nodes below, so
            // those later checks test the same value.
            boolean validApplier = composerImpl.a instanceof n1.d_2;
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.x0();
            }
            h2.f0_2 setMeasurePolicy = s2.g_2.f;
            lf.a_2.z(composerImpl, columnPolicy, setMeasurePolicy);
            h2.f0_2 setLocals = s2.g_2.e;
            lf.a_2.z(composerImpl, columnLocals, setLocals);
            h2.f0_2 setCompositeKey = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), columnKey)) {
                py.c_2.r(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            t0.p1_2.n(0, columnContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            x0.a0_2 columnScope = x0.a0_2.a;
            // The label chip starts from y1.j_2.c, not modifier1, so the caller's modifier shapes
            // only the outer card. The chip uses the chip shape, the same border width and colour,
            // AppColors.surface, and padding of 10 and 4.
            y1.m_2 labelBorder = androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(companion,
                    AppShapes.current(composerImpl).chip), borderWidth, borderColor,
                    AppShapes.current(composerImpl).chip);
            long innerBackground = AppColors.surface;
            y1.m_2 labelBackground = androidx.compose.foundation.a_2.f(labelBorder, innerBackground);
            float smallSpacing = 10;
            y1.m_2 labelModifier = androidx.compose.foundation.layout.a_2.r(labelBackground, smallSpacing, 4);
            y1.f_2 center = ac.a_2.v;
            // t0.p1_2.m receives the same two numbers that StyledText passes to i0 separately,
            // plus the alignment ac.a_2.v.
            q2.k0_2 labelPolicy = t0.p1_2.m(composerImpl, 733328855, center, false, composerImpl, -1323940314);
            int labelKey = composerImpl.N;
            n1.n1_2 labelLocals = composerImpl.o();
            u1.b_2 labelContent = androidx.compose.ui.layout.a_2.o(labelModifier);
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, labelPolicy, setMeasurePolicy);
            lf.a_2.z(composerImpl, labelLocals, setLocals);
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), labelKey)) {
                py.c_2.r(labelKey, composerImpl, labelKey, setCompositeKey);
            }
            t0.p1_2.n(0, labelContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            long textColor = AppColors.textPrimary;
            AppTypography typography = AppTheme.typography;
            // The label uses the literal "Hint" with flag 6. The body call below instead passes
            // dirty >> 3 & 0xe, which moves hint's slot from 0x70 down to slot 0 for its first
            // argument.
            i1.q7_2.b("Hint", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.label, composerImpl, 6, 0, 65530);
            py.c_2.x(composerImpl, false, true, false, false);
            Spacers.VerticalSpacer(columnScope, smallSpacing, composerImpl, 54);
            i1.q7_2.b(hint, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.body, composerImpl, dirty >> 3 & 0xe, 0, 65530);
            Spacers.VerticalSpacer(columnScope, largeSpacing, composerImpl, 54);
            y1.m_2 buttonClip = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.g(companion,
                    1.0F), AppShapes.current(composerImpl).card);
            composerImpl.i0(-309381751);
            // The TaggedAction wrapper is rebuilt and stored only when clickChanged is true or the
            // stored object is yb.c_2.n. Otherwise the object returned by composerImpl.K() is
            // reused as the click handler.
            boolean clickChanged = composerImpl.h(onFindAnswerButtonClick);
            Object remembered = composerImpl.K();
            if (clickChanged || remembered == yb.c_2.n) {
                remembered = new TaggedAction(onFindAnswerButtonClick, 17);
                composerImpl.v0(remembered);
            }
            kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.u(false);
            y1.m_2 buttonClickable = ClickModifiers.buttonClickable(buttonClip, false, onButtonClick, 7);
            long buttonColor = AppColors.primary;
            // The button border uses AppColors.primary, the same colour as the button text, over
            // AppColors.surface with padding of 12. The click modifier is applied before the
            // border and background are added.
            y1.m_2 buttonModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.i(buttonClickable, borderWidth, buttonColor,
                            AppShapes.current(composerImpl).card), innerBackground), 12);
            q2.k0_2 buttonPolicy = t0.p1_2.m(composerImpl, 733328855, center, false, composerImpl, -1323940314);
            int buttonKey = composerImpl.N;
            n1.n1_2 buttonLocals = composerImpl.o();
            u1.b_2 buttonContent = androidx.compose.ui.layout.a_2.o(buttonModifier);
            if (!validApplier) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, buttonPolicy, setMeasurePolicy);
            lf.a_2.z(composerImpl, buttonLocals, setLocals);
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), buttonKey)) {
                py.c_2.r(buttonKey, composerImpl, buttonKey, setCompositeKey);
            }
            t0.p1_2.n(0, buttonContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            // dirty >> 6 & 0xe moves hintButtonText's slot 0x380 down to slot 0, matching its
            // position as the first argument here.
            i1.q7_2.b(hintButtonText, null, buttonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typography.button, composerImpl, dirty >> 6 & 0xe, 0, 65530);
            py.c_2.x(composerImpl, false, true, false, false);
            py.c_2.x(composerImpl, false, true, false, false);
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // The lambda calls HintCard again with the same arguments, the original defaults, and
            // changed | 1 passed through ComposeChanged.updateChangedFlags. It captures modifier,
            // not modifier1, so an omitted modifier is resolved again on that call.
            scope.d = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
                HintCard(app.compose.internal.ComposeChanged.updateChangedFlags(changed | 1), defaults, c, modifier, hint,
                        hintButtonText, onFindAnswerButtonClick);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows a share screen: a top bar, a ShareSheetLayout.Content block with the user's profile
     * image, and a row of three share icons. The same holder from ComposeUtils2Kt.rememberHolder
     * goes to the top bar action, the content block and every icon handler. The back handler and
     * the top bar each get their own q_2 wrapper around navController.
     */
    public static final void ShareSheet(r6.a0_2 navController, DocumentState data, kotlin.jvm.functions.Function2 shareWithSns,
            kotlin.jvm.functions.Function1 sendToast, androidx.compose.runtime.Composer composer, int changed) {
        o10.e_2.i(navController, "navController");
        o10.e_2.i(data, "data");
        o10.e_2.i(shareWithSns, "shareWithSns");
        o10.e_2.i(sendToast, "sendToast");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(-1351190810);
        Context context = (Context) composerImpl.l(androidx.compose.ui.platform.n0_2.b);
        BitmapEventChannel holder = ComposeUtils2Kt.rememberHolder(composerImpl, 0);
        // The image request is built around ic_profile_44. The drawable is read with y40.a0_2.n,
        // and its mutate() result goes into t8.a_2.a. That result is wrapped again with null and
        // 32639 before requestBuilder.a() builds the request.
        i8.f_2 requestBuilder = new i8.f_2(context);
        Drawable placeholder = y40.a0_2.n(R.drawable.ic_profile_44, requestBuilder.a);
        requestBuilder.b = t8.a_2.a(requestBuilder.b = t8.a_2.a(requestBuilder.b, placeholder.mutate(), 31743), null,
                32639);
        i8.n_2 request = requestBuilder.a();
        User user = data.user;
        ProfileContent account;
        String profileImageUrl;
        // The URL stays null when data.user is null or the user has no profileContent.
        // rememberPainter then receives null together with the same request.
        if (user != null && (account = user.profileContent) != null) {
            profileImageUrl = account.url;
        } else {
            profileImageUrl = null;
        }
        androidx.compose.ui.graphics.painter.Painter profilePainter = ImagePainters.rememberPainter(profileImageUrl, request, null, null, null, 0,
                composerImpl, 60);
        LifecycleBackHandler.BackHandler(0, 1, composerImpl, new androidx.navigation.compose.q_2(navController, 3),
                false);
        y1.j_2 companion = y1.j_2.c;
        y1.m_2 fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
        composerImpl.i0(-483455358);
        x0.e_2 top = x0.k_2.c;
        y1.d_2 start = ac.a_2.D;
        q2.k0_2 columnPolicy = x0.y_2.a(top, start, composerImpl);
        composerImpl.i0(-1323940314);
        int columnKey = composerImpl.N;
        n1.n1_2 columnLocals = composerImpl.o();
        s2.h_2.h9.getClass();
        androidx.compose.material3.y2_2 factory = s2.g_2.b;
        u1.b_2 columnContent = androidx.compose.ui.layout.a_2.o(fillModifier);
        boolean validApplier = composerImpl.a instanceof n1.d_2;
        if (!validApplier) {
            tz.a_2.o();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.n(factory);
        } else {
            composerImpl.x0();
        }
        h2.f0_2 setMeasurePolicy = s2.g_2.f;
        lf.a_2.z(composerImpl, columnPolicy, setMeasurePolicy);
        h2.f0_2 setLocals = s2.g_2.e;
        lf.a_2.z(composerImpl, columnLocals, setLocals);
        h2.f0_2 setCompositeKey = s2.g_2.i;
        if (composerImpl.M || !o10.e_2.d(composerImpl.K(), columnKey)) {
            py.c_2.r(columnKey, composerImpl, columnKey, setCompositeKey);
        }
        // This column calls columnContent.invoke and composerImpl.i0(2058660585) directly, where
        // StyledText passes the same number through t0.p1_2.n.
        columnContent.invoke(new n1.j2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.i0(2058660585);
        // The top bar gets its own navController wrapper (q_2 with 4, while the back handler above
        // used 3) and a HolderAction bound to holder.
        BackHandlerEffect.TopBar(new androidx.navigation.compose.q_2(navController, 4), new HolderAction(holder, 2),
                composerImpl, 0);
        y1.m_2 backgroundModifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.d_2.e(companion, 1.0F), AppColors.background);
        float spacing = 16;
        // The inner content column fills with AppColors.background and takes padding of spacing
        // (16). The same spacing value later sets the gaps between the share icons.
        y1.m_2 contentModifier = androidx.compose.foundation.layout.a_2.q(backgroundModifier, spacing);
        q2.k0_2 contentPolicy = t0.p1_2.k(composerImpl, -483455358, top, start, composerImpl, -1323940314);
        int contentKey = composerImpl.N;
        n1.n1_2 contentLocals = composerImpl.o();
        u1.b_2 contentMaterializer = androidx.compose.ui.layout.a_2.o(contentModifier);
        if (!validApplier) {
            tz.a_2.o();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.n(factory);
        } else {
            composerImpl.x0();
        }
        lf.a_2.z(composerImpl, contentPolicy, setMeasurePolicy);
        lf.a_2.z(composerImpl, contentLocals, setLocals);
        if (composerImpl.M || !o10.e_2.d(composerImpl.K(), contentKey)) {
            py.c_2.r(contentKey, composerImpl, contentKey, setCompositeKey);
        }
        com.igaworks.adpopcorn.activity.layout.e_2.w(0, contentMaterializer, new n1.j2_2(composerImpl), composerImpl,
                2058660585, -730934599);
        // shareWithSns is stored as it is, while sendToast is wrapped in a DispatchLambda. Each is
        // replaced only when its change flag is true or the stored value is empty; toastChanged
        // comes from dr0.A, which also receives the group number -730934487.
        boolean shareChanged = composerImpl.h(shareWithSns);
        Object rememberedShare = composerImpl.K();
        Object empty = yb.c_2.n;
        if (shareChanged || rememberedShare == empty) {
            rememberedShare = shareWithSns;
            composerImpl.v0(rememberedShare);
        }
        kotlin.jvm.functions.Function2 onShare = (kotlin.jvm.functions.Function2) rememberedShare;
        boolean toastChanged = dr0.A(composerImpl, false, -730934487, sendToast);
        Object rememberedToast = composerImpl.K();
        if (toastChanged || rememberedToast == empty) {
            rememberedToast = new DispatchLambda(20, sendToast);
            composerImpl.v0(rememberedToast);
        }
        kotlin.jvm.functions.Function1 onToast = (kotlin.jvm.functions.Function1) rememberedToast;
        composerImpl.u(false);
        // The content block receives holder, both remembered callbacks, and a ComposeLambda
        // holding data and profilePainter, built through gk.a_2.n with 938575056.
        ShareSheetLayout.Content(holder, null, onShare, onToast,
                gk.a_2.n(composerImpl, 938575056, new ComposeLambda(29, data, profilePainter)), composerImpl, 24584, 2);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(companion, 20), composerImpl,
                6);
        y1.m_2 rowModifier = androidx.compose.foundation.layout.d_2.g(companion, 1.0F);
        x0.f_2 rowArrangement = x0.k_2.e;
        composerImpl.i0(693286680);
        q2.k0_2 rowPolicy = x0.k1.a(rowArrangement, ac.a_2.A, composerImpl);
        composerImpl.i0(-1323940314);
        int rowKey = composerImpl.N;
        n1.n1_2 rowLocals = composerImpl.o();
        u1.b_2 rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
        if (!validApplier) {
            tz.a_2.o();
            throw null;
        }
        composerImpl.l0();
        if (composerImpl.M) {
            composerImpl.n(factory);
        } else {
            composerImpl.x0();
        }
        lf.a_2.z(composerImpl, rowPolicy, setMeasurePolicy);
        lf.a_2.z(composerImpl, rowLocals, setLocals);
        if (composerImpl.M || !o10.e_2.d(composerImpl.K(), rowKey)) {
            py.c_2.r(rowKey, composerImpl, rowKey, setCompositeKey);
        }
        rowContent.invoke(new n1.j2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.i0(2058660585);
        // The last argument of ShareAppInstallChecker selects the target: 0, 1 and 2 go with the three
        // icons in the order they are drawn. Keep the index and the drawable paired when
        // reordering.
        y1.m_2 instagramModifier = ClickModifiers.iconClickable(companion, false,
                new ShareAppInstallChecker(context, sendToast, holder, 0), 3);
        androidx.compose.foundation.a_2.b(mu.b_2.u(R.drawable.ic_circle_insta_60, composerImpl), null,
                instagramModifier, null, null, 0.0F, null, composerImpl, 56, 120);
        // The icons are separated by spacers sized with spacing. Each handler also receives
        // context and sendToast, and all three use iconClickable with false and 3.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.t(companion, spacing),
                composerImpl, 6);
        y1.m_2 facebookModifier = ClickModifiers.iconClickable(companion, false,
                new ShareAppInstallChecker(context, sendToast, holder, 1), 3);
        androidx.compose.foundation.a_2.b(mu.b_2.u(R.drawable.ic_facebook_60, composerImpl), null, facebookModifier,
                null, null, 0.0F, null, composerImpl, 56, 120);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.t(companion, spacing),
                composerImpl, 6);
        y1.m_2 kakaoModifier = ClickModifiers.iconClickable(companion, false,
                new ShareAppInstallChecker(context, sendToast, holder, 2), 3);
        androidx.compose.foundation.a_2.b(mu.b_2.u(R.drawable.ic_circle_kakao_60, composerImpl), null, kakaoModifier,
                null, null, 0.0F, null, composerImpl, 56, 120);
        py.c_2.x(composerImpl, false, true, false, false);
        py.c_2.x(composerImpl, false, true, false, false);
        dr0.q(composerImpl, false, true, false, false); n1.s1_2 scope = composerImpl.y();
        // As in CouponList, the stored scope object gets the raw arguments and changed. There are
        // no defaults because ShareSheet has no optional arguments.
        if (scope != null) {
            scope.d = new androidx.compose.material3.a_2(navController, data, shareWithSns, sendToast, changed, 9);
        }
    }

    /**
     * Lays out a header and a list of choices. It shows either a back IconButton or a 24 spacer,
     * then a BannerText with icon, text and highlights, then one ChoiceRow per entry of items.
     * Defaults bits 0 to 7 mark selected, onClick, icon, text, highlights, showBack, onPrevious
     * and items. Only icon, highlights and showBack get fallback values.
     */
    public static final void FilterHeader(Object selected, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.graphics.painter.Painter icon, String text,
            c50.b_2 highlights, boolean showBack, kotlin.jvm.functions.Function0 onPrevious, c50.b_2 items, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        o10.e_2.i(onClick, "onClick");
        o10.e_2.i(text, "text");
        o10.e_2.i(onPrevious, "onPrevious");
        o10.e_2.i(items, "items");
        n1.w_2 composerImpl = (n1.w_2) composer;
        composerImpl.j0(708806413);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        // icon is never compared. An omitted icon sets only 0x80, which reads 2 under the mask,
        // while a passed icon leaves its slot exactly as changed gave it.
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 0x80;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(text) ? 2048 : 1024;
        }
        int highlightsDefault = defaults & 0x10;
        c50.b_2 highlights1;
        if (highlightsDefault != 0) {
            dirty |= 0x6000;
            highlights1 = highlights;
        } else if ((changed & 0xe000) == 0) {
            highlights1 = highlights;
            dirty |= composerImpl.f(highlights) ? 16384 : 8192;
        } else {
            highlights1 = highlights;
        }
        int showBackDefault = defaults & 0x20;
        if (showBackDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.g(showBack) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.h(onPrevious) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.f(items) ? 8388608 : 4194304;
        }
        androidx.compose.ui.graphics.painter.Painter icon1;
        // The short branch also requires icon to have been omitted, since a passed Painter is
        // never compared. On that branch icon1 is simply whatever sits in the icon position.
        if (iconDefault == 4 && (0x16db6db & dirty) == 4793490 && composerImpl.H()) {
            composerImpl.c0();
            icon1 = icon;
        } else {
            composerImpl.e0();
            // When bit 0 of changed is set and composerImpl.F() is false, no fallbacks apply.
            // icon1, highlights1 and showBack keep the passed values, and the icon slot bits 0x380
            // are cleared only if icon was omitted. Otherwise an omitted icon becomes
            // ic_select_word_character, highlights becomes d50.g_2.c, and showBack becomes true.
            if ((changed & 1) != 0 && !composerImpl.F()) {
                composerImpl.c0();
                if (iconDefault != 0) {
                    dirty &= ~0x380;
                }
                icon1 = icon;
            } else {
                if (iconDefault != 0) {
                    icon1 = mu.b_2.u(R.drawable.ic_select_word_character, composerImpl);
                    dirty &= ~0x380;
                } else {
                    icon1 = icon;
                }
                if (highlightsDefault != 0) {
                    highlights1 = d50.g_2.c;
                }
                if (showBackDefault != 0) {
                    showBack = true;
                }
            }
            composerImpl.v();
            y1.j_2 companion = y1.j_2.c;
            y1.m_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.r(
                    androidx.compose.foundation.layout.d_2.g(companion, 1.0F),
                    androidx.compose.foundation.a_2.p(composerImpl)), 16);
            composerImpl.i0(-483455358);
            q2.k0_2 columnPolicy = x0.y_2.a(x0.k_2.c, ac.a_2.D, composerImpl);
            composerImpl.i0(-1323940314);
            int columnKey = composerImpl.N;
            n1.n1_2 columnLocals = composerImpl.o();
            s2.h_2.h9.getClass();
            androidx.compose.material3.y2_2 factory = s2.g_2.b;
            u1.b_2 columnContent = androidx.compose.ui.layout.a_2.o(columnModifier);
            if (!(composerImpl.a instanceof n1.d_2)) {
                tz.a_2.o();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.M) {
                composerImpl.n(factory);
            } else {
                composerImpl.x0();
            }
            lf.a_2.z(composerImpl, columnPolicy, s2.g_2.f);
            lf.a_2.z(composerImpl, columnLocals, s2.g_2.e);
            h2.f0_2 setCompositeKey = s2.g_2.i;
            if (composerImpl.M || !o10.e_2.d(composerImpl.K(), columnKey)) {
                py.c_2.r(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            t0.p1_2.n(0, columnContent, new n1.j2_2(composerImpl), composerImpl, 2058660585);
            x0.a0_2 columnScope = x0.a0_2.a;
            // showBack chooses between an IconButton with ic_arrow_back_24 and a 24 spacer. The
            // two branches open different groups, -360624390 and -360624175.
            if (showBack) {
                composerImpl.i0(-360624390);
                // dirty >> 18 & 0xe moves onPrevious's slot (0x380000) to slot 0, matching
                // onPrevious as IconButton's first argument.
                BannerTextKt.IconButton(onPrevious, mu.b_2.u(R.drawable.ic_arrow_back_24, composerImpl), null, null,
                        false, null, null, 0.0F, null, composerImpl, dirty >> 18 & 0xe | 0x1c0, 504);
                composerImpl.u(false);
            } else {
                composerImpl.i0(-360624175);
                Spacers.VerticalSpacer(columnScope, 24, composerImpl, 54);
                composerImpl.u(false);
            }
            Spacers.VerticalSpacer(columnScope, 32, composerImpl, 54);
            // text is passed twice, as the third and fourth arguments. Its slot 0x1c00 is copied
            // down to 0x380 by dirty >> 3 and also kept at 0x1c00. highlights keeps 0xe000, and
            // 0x40 is set for icon1 in slot 1.
            BannerTextKt.BannerText(null, icon1, text, text, highlights1, composerImpl,
                    dirty >> 3 & 0x380 | 0x40 | dirty & 0x1c00 | dirty & 0xe000, 1);
            Spacers.VerticalSpacer(columnScope, 40, composerImpl, 54);
            composerImpl.i0(-379838732);
            // items is cast to Iterable of ChoiceItem, so an element of another type throws
            // ClassCastException when the loop reaches it. Each row is bracketed by g0 with
            // item.key and a matching u(false).
            for (ChoiceItem item : (Iterable<ChoiceItem>) items) {
                composerImpl.g0(-1303422508, item.key);
                y1.m_2 itemModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 0.0F, 0.0F, 10, 7);
                Object key = item.key;
                // The row's selected flag comes from o10.e_2.d(selected, key). (dirty & 8) << 3
                // copies the top bit of selected's slot to bit 6 of the row's flags.
                BannerTextKt.ChoiceRow(itemModifier, key, item.detail, item.label, o10.e_2.d(selected, key),
                        new ChoiceClickAction(9, onClick, item), composerImpl, (dirty & 8) << 3 | 6, 0);
                composerImpl.u(false);
            }
            py.c_2.x(composerImpl, false, false, true, false);
            composerImpl.u(false);
        }
        n1.s1_2 scope = composerImpl.y();
        if (scope != null) {
            // FilterHeaderUpdate receives icon1, highlights1 and showBack as resolved on this
            // call, plus the original changed and defaults.
            scope.d = new FilterHeaderUpdate(selected, onClick, icon1, text, highlights1, showBack, onPrevious, items,
                    changed, defaults);
        }
    }

    /**
     * Builds a yh.b_2 for sj.a_2 around one sj.a_2 made from name and value. Builder field b is
     * set to 1, and g gets a c.b_2 holding that entry.
     */
    public static yh.b_2 createComponent(String name, String value) {
        sj.a_2 entry = new sj.a_2(name, value);
        yh.a_2 builder = yh.b_2.a(sj.a_2.class);
        builder.b = 1;
        builder.g = new c.b_2(entry, 1);
        return builder.b();
    }

    /**
     * Unlike createComponent, no sj.a_2 is made here. Instead, Context.class is added to the
     * builder through yh.l_2.b, and g becomes an sj.d_2 holding name and source.
     */
    public static yh.b_2 createComponentWithContext(String name, hd.a_2 source) {
        yh.a_2 builder = yh.b_2.a(sj.a_2.class);
        builder.b = 1;
        builder.a(yh.l_2.b(Context.class));
        builder.g = new sj.d_2(name, source, 0);
        return builder.b();
    }

    /**
     * Parses str with ISO_DATE_TIME, moves the instant into Asia/Seoul, drops the zone and wraps
     * the local time in s50.x_2. For example, 00:00 with offset Z becomes 09:00 the same day,
     * since Seoul is nine hours ahead of UTC. A string without an offset or zone makes
     * ZonedDateTime.parse throw DateTimeParseException.
     */
    public static final s50.x_2 toSeoulDateTime(String str) {
        o10.e_2.i(str, "<this>");
        LocalDateTime localDateTime = ZonedDateTime.parse(str, DateTimeFormatter.ISO_DATE_TIME)
                .withZoneSameInstant(ZoneId.of("Asia/Seoul")).toLocalDateTime();
        o10.e_2.h(localDateTime, "toLocalDateTime(...)");
        return new s50.x_2(localDateTime);
    }

    /**
     * Creates and stores a new PositionCallback only when the value read through a0.c_2.c is
     * yb.c_2.n. Otherwise it casts and returns the stored object, followed by two u(false) calls
     * in both cases.
     */
    public static final PositionCallback rememberHolder(androidx.compose.runtime.Composer composer) {
        n1.w_2 composerImpl = (n1.w_2) composer;
        Object remembered = a0.c_2.c(composerImpl, 152214809, -492369756);
        if (remembered == yb.c_2.n) {
            remembered = new PositionCallback();
            composerImpl.v0(remembered);
        }
        composerImpl.u(false);
        PositionCallback block = (PositionCallback) remembered;
        composerImpl.u(false);
        return block;
    }

    // Scrambles the bits of a hash code using the MurmurHash3 mixing constants.
    public static int mixHash(int hash) {
        // Both multipliers are odd and the rotation loses no bits, so distinct inputs always give
        // distinct outputs. The products wrap on int overflow, so results can be negative, and 0
        // maps to 0.
        return Integer.rotateLeft(hash * -862048943, 15) * 461845907;
    }

    /**
     * Maps each ProductDetailDto from getResults() to a ProductDetailData, keeping the same order.
     * expiresAt goes through DateMappers.parseDateTime, brand through ShopMapperKt.toBrandData,
     * and the shop category becomes a ShopCategoryData of its id and name; the remaining fields
     * are copied unchanged.
     */
    public static final ProductListData toProductList(ProductListDto productListDto) {
        Iterable<ProductDetailDto> results = (Iterable) productListDto.getResults();
        int capacity = g40.q_2.C(results, 10);
        // capacity only sets the ArrayList's initial capacity; add still works past it.
        ArrayList list = new ArrayList<>(capacity);
        for (ProductDetailDto detail : results) {
            o10.e_2.i(detail, "<this>");
            long id = detail.getId();
            String code = detail.getCode();
            String name = detail.getName();
            String content = detail.getContent();
            double listPrice = detail.getListPrice();
            double salePrice = detail.getSalePrice();
            String thumbnailUrl = detail.getThumbnailUrl();
            s50.x_2 expiresAt = DateMappers.parseDateTime(detail.getExpiresAt());
            int validity = detail.getValidity();
            long brandId = detail.getBrandId();
            long shopCategoryId = detail.getShopCategoryId();
            boolean best = detail.getBest();
            BrandData brand = ShopMapperKt.toBrandData(detail.getBrand());
            ShopCategoryDto shopCategory = detail.getShopCategory();
            o10.e_2.i(shopCategory, "<this>");
            ShopCategoryData category = new ShopCategoryData(shopCategory.getId(), shopCategory.getName());
            list.add(new ProductDetailData(id, code, name, content, listPrice, salePrice, thumbnailUrl, expiresAt,
                    validity, brandId, shopCategoryId, best, brand, category));
        }
        // totalCount is read from the DTO, not from list.size(). A page of 10 results can
        // therefore carry a total such as 57, and empty results give an empty list with the DTO's
        // count.
        int totalCount = productListDto.getTotalCount();
        return new ProductListData(list, totalCount);
    }

    /**
     * Outlined text (StrokeTextContentKt): fontSize text in textColor over an outline in outlineColor,
     * in a box size high. defaults has no optional argument.
     */
    public static final void StrokeText(androidx.compose.ui.Modifier modifier, float size, String text, int fontSize, long textColor,
            d3.d0_2 fontWeight, long outlineColor, d3.s_2 fontFamily, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults are not forwarded: StrokeTextContent always receives 0 as its last
        // argument. The other arguments pass through with no fallbacks applied here.
        StrokeTextContentKt.StrokeTextContent(modifier, size, text, fontSize, textColor, fontWeight, outlineColor, fontFamily,
                composer, 0);
    }

    /** The category picker (CommonScreens.showCategorySelector) under another name: FilterHeader over the categories as choices. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void categorySelectContent(Long selectedId, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.graphics.painter.Painter icon, String title, kotlinx.collections.immutable.ImmutableCollection highlights,
            boolean showBack, kotlin.jvm.functions.Function0 navigateBack, java.util.List categories,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // highlights is cast to ImmutableList before c50.b_2.Companion.of, so any other
        // ImmutableCollection throws ClassCastException. onSelect and navigateBack are adapted
        // with method references, categories become choices through ChoiceItem.ofCategories, and
        // composer goes through ComposerImpl.of.
        FilterHeader(selectedId, onSelect::invoke, icon, title, c50.b_2.Companion.of((kotlinx.collections.immutable.ImmutableList) highlights),
                showBack, navigateBack::invoke, choice.ChoiceItem.ofCategories(categories),
                app.compose.internal.ComposerImpl.of(composer), changed, defaults);
    }
}
