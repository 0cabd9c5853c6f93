package app.component;

import app.boot.AppComponent;
import app.boot.BootComponent;
import app.boot.BroadcastComponent;
import app.boot.LockComponent;
import app.boot.LockStateReceiver;
import app.boot.NotificationComponent;
import app.boot.RefreshComponent;
import app.config.ModuleConfig;
import app.continuation2.DailyLimitStatusUseCase;
import app.coupon.usecase.FetchCouponHistoryUseCase;
import app.coupon.usecase.GetSettingsUseCase;
import app.lifecycle.LifecycleOwner;
import app.lockscreen.GradientState;
import app.lockscreen.LockScreenStatusUseCase;
import app.mapping.MediationHelpers;
import app.schedule.ScheduleService;
import app.usecase.mediation.MediationGateway;
import com.google.android.gms.internal.ads.oe_2;

// Application-wide dependency graph holding one provider per binding index.
public final class ComponentImpl implements ApplicationComponent, BootComponent, AppComponent, LockComponent, NotificationComponent, BroadcastComponent, RefreshComponent, t20.a_2, dagger.hilt.android.internal.managers.c_2, dagger.hilt.android.internal.managers.j_2, x20.a_2 {
    /**
     * Every binding index from 0 to 262 has exactly one field here. It is memoizedProviderN when
     * its provider comes from y20.a_2.a, and providerN when it comes from
     * MediationHelpers.createFlowWrapper or, for index 22, from the y20.c_2 check. The number in
     * each field name matches the index the constructor passes, so renaming a field means changing
     * that index too.
     */
    public y20.b_2 memoizedProvider1;
    public y20.b_2 memoizedProvider101;
    public y20.b_2 memoizedProvider102;
    public y20.b_2 memoizedProvider104;
    public y20.b_2 memoizedProvider105;
    public y20.b_2 memoizedProvider108;
    public y20.b_2 memoizedProvider109;
    public y20.b_2 memoizedProvider11;
    public y20.b_2 memoizedProvider110;
    public y20.b_2 memoizedProvider13;
    public y20.b_2 memoizedProvider137;
    public y20.b_2 memoizedProvider138;
    public y20.b_2 memoizedProvider146;
    public y20.b_2 memoizedProvider147;
    public y20.b_2 memoizedProvider15;
    public y20.b_2 memoizedProvider152;
    public y20.b_2 memoizedProvider153;
    public y20.b_2 memoizedProvider17;
    public y20.b_2 memoizedProvider18;
    public y20.b_2 memoizedProvider191;
    public y20.b_2 memoizedProvider192;
    public y20.b_2 memoizedProvider199;
    public y20.b_2 memoizedProvider20;
    public y20.b_2 memoizedProvider200;
    public y20.b_2 memoizedProvider203;
    public y20.b_2 memoizedProvider204;
    public y20.b_2 memoizedProvider21;
    public y20.b_2 memoizedProvider216;
    public y20.b_2 memoizedProvider248;
    public y20.b_2 memoizedProvider249;
    public y20.b_2 memoizedProvider25;
    public y20.b_2 memoizedProvider26;
    public y20.b_2 memoizedProvider29;
    public y20.b_2 memoizedProvider30;
    public y20.b_2 memoizedProvider33;
    public y20.b_2 memoizedProvider34;
    public y20.b_2 memoizedProvider40;
    public y20.b_2 memoizedProvider41;
    public y20.b_2 memoizedProvider44;
    public y20.b_2 memoizedProvider45;
    public y20.b_2 memoizedProvider48;
    public y20.b_2 memoizedProvider49;
    public y20.b_2 memoizedProvider55;
    public y20.b_2 memoizedProvider56;
    public y20.b_2 memoizedProvider59;
    public y20.b_2 memoizedProvider60;
    public y20.b_2 memoizedProvider63;
    public y20.b_2 memoizedProvider68;
    public y20.b_2 memoizedProvider69;
    public y20.b_2 memoizedProvider7;
    public y20.b_2 memoizedProvider77;
    public y20.b_2 memoizedProvider78;
    public y20.b_2 memoizedProvider8;
    public y20.b_2 memoizedProvider83;
    public y20.b_2 memoizedProvider84;
    public y20.b_2 memoizedProvider88;
    public y20.b_2 memoizedProvider89;
    public y20.b_2 memoizedProvider9;
    public y20.b_2 memoizedProvider90;
    public y20.b_2 memoizedProvider93;
    public y20.b_2 memoizedProvider94;
    /**
     * These fields are public and not final, but this class assigns each one once, in the
     * constructor. Until its line there has run, a field is still null.
     */
    public y20.b_2 provider0;
    public y20.b_2 provider10;
    public y20.b_2 provider100;
    public y20.b_2 provider103;
    public y20.b_2 provider106;
    public y20.b_2 provider107;
    public y20.b_2 provider111;
    public y20.b_2 provider112;
    public y20.b_2 provider113;
    public y20.b_2 provider114;
    public y20.b_2 provider115;
    public y20.b_2 provider116;
    public y20.b_2 provider117;
    public y20.b_2 provider118;
    public y20.b_2 provider119;
    public y20.b_2 provider12;
    public y20.b_2 provider120;
    public y20.b_2 provider121;
    public y20.b_2 provider122;
    public y20.b_2 provider123;
    public y20.b_2 provider124;
    public y20.b_2 provider125;
    public y20.b_2 provider126;
    public y20.b_2 provider127;
    public y20.b_2 provider128;
    public y20.b_2 provider129;
    public y20.b_2 provider130;
    public y20.b_2 provider131;
    public y20.b_2 provider132;
    public y20.b_2 provider133;
    public y20.b_2 provider134;
    public y20.b_2 provider135;
    public y20.b_2 provider136;
    public y20.b_2 provider139;
    public y20.b_2 provider14;
    public y20.b_2 provider140;
    public y20.b_2 provider141;
    public y20.b_2 provider142;
    public y20.b_2 provider143;
    public y20.b_2 provider144;
    public y20.b_2 provider145;
    public y20.b_2 provider148;
    public y20.b_2 provider149;
    public y20.b_2 provider150;
    public y20.b_2 provider151;
    public y20.b_2 provider154;
    public y20.b_2 provider155;
    public y20.b_2 provider156;
    public y20.b_2 provider157;
    public y20.b_2 provider158;
    public y20.b_2 provider159;
    public y20.b_2 provider16;
    public y20.b_2 provider160;
    public y20.b_2 provider161;
    public y20.b_2 provider162;
    public y20.b_2 provider163;
    public y20.b_2 provider164;
    public y20.b_2 provider165;
    public y20.b_2 provider166;
    public y20.b_2 provider167;
    public y20.b_2 provider168;
    public y20.b_2 provider169;
    public y20.b_2 provider170;
    public y20.b_2 provider171;
    public y20.b_2 provider172;
    public y20.b_2 provider173;
    public y20.b_2 provider174;
    public y20.b_2 provider175;
    public y20.b_2 provider176;
    public y20.b_2 provider177;
    public y20.b_2 provider178;
    public y20.b_2 provider179;
    public y20.b_2 provider180;
    public y20.b_2 provider181;
    public y20.b_2 provider182;
    public y20.b_2 provider183;
    public y20.b_2 provider184;
    public y20.b_2 provider185;
    public y20.b_2 provider186;
    public y20.b_2 provider187;
    public y20.b_2 provider188;
    public y20.b_2 provider189;
    public y20.b_2 provider19;
    public y20.b_2 provider190;
    public y20.b_2 provider193;
    public y20.b_2 provider194;
    public y20.b_2 provider195;
    public y20.b_2 provider196;
    public y20.b_2 provider197;
    public y20.b_2 provider198;
    public y20.b_2 provider2;
    public y20.b_2 provider201;
    public y20.b_2 provider202;
    public y20.b_2 provider205;
    public y20.b_2 provider206;
    public y20.b_2 provider207;
    public y20.b_2 provider208;
    public y20.b_2 provider209;
    public y20.b_2 provider210;
    public y20.b_2 provider211;
    public y20.b_2 provider212;
    public y20.b_2 provider213;
    public y20.b_2 provider214;
    public y20.b_2 provider215;
    public y20.b_2 provider217;
    public y20.b_2 provider218;
    public y20.b_2 provider219;
    public y20.b_2 provider22;
    public y20.b_2 provider220;
    public y20.b_2 provider221;
    public y20.b_2 provider222;
    public y20.b_2 provider223;
    public y20.b_2 provider224;
    public y20.b_2 provider225;
    public y20.b_2 provider226;
    public y20.b_2 provider227;
    public y20.b_2 provider228;
    public y20.b_2 provider229;
    public y20.b_2 provider23;
    public y20.b_2 provider230;
    public y20.b_2 provider231;
    public y20.b_2 provider232;
    public y20.b_2 provider233;
    public y20.b_2 provider234;
    public y20.b_2 provider235;
    public y20.b_2 provider236;
    public y20.b_2 provider237;
    public y20.b_2 provider238;
    public y20.b_2 provider239;
    public y20.b_2 provider24;
    public y20.b_2 provider240;
    public y20.b_2 provider241;
    public y20.b_2 provider242;
    public y20.b_2 provider243;
    public y20.b_2 provider244;
    public y20.b_2 provider245;
    public y20.b_2 provider246;
    public y20.b_2 provider247;
    public y20.b_2 provider250;
    public y20.b_2 provider251;
    public y20.b_2 provider252;
    public y20.b_2 provider253;
    public y20.b_2 provider254;
    public y20.b_2 provider255;
    public y20.b_2 provider256;
    public y20.b_2 provider257;
    public y20.b_2 provider258;
    public y20.b_2 provider259;
    public y20.b_2 provider260;
    public y20.b_2 provider261;
    public y20.b_2 provider262;
    public y20.b_2 provider27;
    public y20.b_2 provider28;
    public y20.b_2 provider3;
    public y20.b_2 provider31;
    public y20.b_2 provider32;
    public y20.b_2 provider35;
    public y20.b_2 provider36;
    public y20.b_2 provider37;
    public y20.b_2 provider38;
    public y20.b_2 provider39;
    public y20.b_2 provider4;
    public y20.b_2 provider42;
    public y20.b_2 provider43;
    public y20.b_2 provider46;
    public y20.b_2 provider47;
    public y20.b_2 provider5;
    public y20.b_2 provider50;
    public y20.b_2 provider51;
    public y20.b_2 provider52;
    public y20.b_2 provider53;
    public y20.b_2 provider54;
    public y20.b_2 provider57;
    public y20.b_2 provider58;
    public y20.b_2 provider6;
    public y20.b_2 provider61;
    public y20.b_2 provider62;
    public y20.b_2 provider64;
    public y20.b_2 provider65;
    public y20.b_2 provider66;
    public y20.b_2 provider67;
    public y20.b_2 provider70;
    public y20.b_2 provider71;
    public y20.b_2 provider72;
    public y20.b_2 provider73;
    public y20.b_2 provider74;
    public y20.b_2 provider75;
    public y20.b_2 provider76;
    public y20.b_2 provider79;
    public y20.b_2 provider80;
    public y20.b_2 provider81;
    public y20.b_2 provider82;
    public y20.b_2 provider85;
    public y20.b_2 provider86;
    public y20.b_2 provider87;
    public y20.b_2 provider91;
    public y20.b_2 provider92;
    public y20.b_2 provider95;
    public y20.b_2 provider96;
    public y20.b_2 provider97;
    public y20.b_2 provider98;
    public y20.b_2 provider99;
    /**
     * The stored names do not follow the types: serviceModule holds the ModuleConfig,
     * activityModule the oe_2, and applicationModule the LifecycleOwner. Code reading a module
     * must go by the type, not the field name.
     */
    public final ModuleConfig serviceModule;
    public final oe_2 activityModule;
    public final LifecycleOwner applicationModule;

    /**
     * This is a field initializer, which Java runs before the constructor body. So it already
     * points at this instance when the providers below are created.
     */
    public final ComponentImpl self = this;

    /**
     * All 263 providers are created up front, each given this component and its binding index.
     */
    public ComponentImpl(oe_2 adsModule, LifecycleOwner lifecycleOwner, ModuleConfig moduleConfig) {
        // The three modules are stored before any provider is created. Every provider receives
        // this partly built component, so one that read a module field during creation would
        // otherwise find null.
        this.applicationModule = lifecycleOwner;
        this.activityModule = adsModule;
        this.serviceModule = moduleConfig;
        // Creation order is not numeric: 5, 4, 3 and 6 come before 2, indices 7 to 15 come before
        // 1, and 1 comes before 0. Each provider gets this component while it is still being
        // built. A provider that reads another provider field at creation time would see null
        // unless that field was assigned earlier, so place a new binding after the ones it reads.
        this.provider5 = MediationHelpers.createFlowWrapper(this, 5);
        this.provider4 = MediationHelpers.createFlowWrapper(this, 4);
        this.provider3 = MediationHelpers.createFlowWrapper(this, 3);
        this.provider6 = MediationHelpers.createFlowWrapper(this, 6);
        this.provider2 = MediationHelpers.createFlowWrapper(this, 2);
        // Memoized fields wrap a BindingProvider through y20.a_2.a. The plain provider fields come
        // from createFlowWrapper, with the same component and index arguments.
        this.memoizedProvider7 = y20.a_2.a(new BindingProvider(this, 7));
        this.memoizedProvider8 = y20.a_2.a(new BindingProvider(this, 8));
        this.provider12 = MediationHelpers.createFlowWrapper(this, 12);
        this.memoizedProvider11 = y20.a_2.a(new BindingProvider(this, 11));
        this.provider14 = MediationHelpers.createFlowWrapper(this, 14);
        this.memoizedProvider13 = y20.a_2.a(new BindingProvider(this, 13));
        this.memoizedProvider15 = y20.a_2.a(new BindingProvider(this, 15));
        this.provider10 = MediationHelpers.createFlowWrapper(this, 10);
        this.memoizedProvider9 = y20.a_2.a(new BindingProvider(this, 9));
        this.memoizedProvider1 = y20.a_2.a(new BindingProvider(this, 1));
        this.provider0 = MediationHelpers.createFlowWrapper(this, 0);
        this.memoizedProvider18 = y20.a_2.a(new BindingProvider(this, 18));
        this.memoizedProvider17 = y20.a_2.a(new BindingProvider(this, 17));
        this.provider16 = MediationHelpers.createFlowWrapper(this, 16);
        this.memoizedProvider21 = y20.a_2.a(new BindingProvider(this, 21));
        this.memoizedProvider20 = y20.a_2.a(new BindingProvider(this, 20));
        this.provider19 = MediationHelpers.createFlowWrapper(this, 19);
        this.memoizedProvider25 = y20.a_2.a(new BindingProvider(this, 25));
        this.memoizedProvider26 = y20.a_2.a(new BindingProvider(this, 26));
        this.provider27 = MediationHelpers.createFlowWrapper(this, 27);
        this.provider24 = MediationHelpers.createFlowWrapper(this, 24);
        this.provider23 = MediationHelpers.createFlowWrapper(this, 23);
        // Wrap binding 22 in a single-check provider unless it already caches its value.
        y20.b_2 bindingProvider = new BindingProvider(this, 22);
        Object obj = y20.c_2.c;
        // Index 22 is the only binding that goes through this y20.c_2 path rather than y20.a_2.a
        // or createFlowWrapper.
        this.provider22 = ((bindingProvider instanceof y20.c_2) || (bindingProvider instanceof y20.a_2)) ? bindingProvider : new y20.c_2(bindingProvider);
        this.memoizedProvider30 = y20.a_2.a(new BindingProvider(this, 30));
        this.memoizedProvider29 = y20.a_2.a(new BindingProvider(this, 29));
        this.provider28 = MediationHelpers.createFlowWrapper(this, 28);
        this.provider31 = MediationHelpers.createFlowWrapper(this, 31);
        this.memoizedProvider34 = y20.a_2.a(new BindingProvider(this, 34));
        this.memoizedProvider33 = y20.a_2.a(new BindingProvider(this, 33));
        this.provider32 = MediationHelpers.createFlowWrapper(this, 32);
        this.provider35 = MediationHelpers.createFlowWrapper(this, 35);
        this.provider37 = MediationHelpers.createFlowWrapper(this, 37);
        this.provider36 = MediationHelpers.createFlowWrapper(this, 36);
        this.provider38 = MediationHelpers.createFlowWrapper(this, 38);
        this.memoizedProvider41 = y20.a_2.a(new BindingProvider(this, 41));
        this.memoizedProvider40 = y20.a_2.a(new BindingProvider(this, 40));
        this.provider39 = MediationHelpers.createFlowWrapper(this, 39);
        this.provider42 = MediationHelpers.createFlowWrapper(this, 42);
        this.provider46 = MediationHelpers.createFlowWrapper(this, 46);
        this.memoizedProvider45 = y20.a_2.a(new BindingProvider(this, 45));
        this.memoizedProvider44 = y20.a_2.a(new BindingProvider(this, 44));
        this.memoizedProvider49 = y20.a_2.a(new BindingProvider(this, 49));
        this.memoizedProvider48 = y20.a_2.a(new BindingProvider(this, 48));
        this.provider47 = MediationHelpers.createFlowWrapper(this, 47);
        this.provider43 = MediationHelpers.createFlowWrapper(this, 43);
        this.provider50 = MediationHelpers.createFlowWrapper(this, 50);
        this.provider51 = MediationHelpers.createFlowWrapper(this, 51);
        this.provider53 = MediationHelpers.createFlowWrapper(this, 53);
        this.provider52 = MediationHelpers.createFlowWrapper(this, 52);
        this.provider54 = MediationHelpers.createFlowWrapper(this, 54);
        this.memoizedProvider56 = y20.a_2.a(new BindingProvider(this, 56));
        this.memoizedProvider55 = y20.a_2.a(new BindingProvider(this, 55));
        this.provider57 = MediationHelpers.createFlowWrapper(this, 57);
        this.provider58 = MediationHelpers.createFlowWrapper(this, 58);
        this.memoizedProvider59 = y20.a_2.a(new BindingProvider(this, 59));
        this.memoizedProvider60 = y20.a_2.a(new BindingProvider(this, 60));
        this.provider61 = MediationHelpers.createFlowWrapper(this, 61);
        this.provider62 = MediationHelpers.createFlowWrapper(this, 62);
        this.memoizedProvider63 = y20.a_2.a(new BindingProvider(this, 63));
        this.provider64 = MediationHelpers.createFlowWrapper(this, 64);
        this.provider65 = MediationHelpers.createFlowWrapper(this, 65);
        this.provider66 = MediationHelpers.createFlowWrapper(this, 66);
        this.memoizedProvider69 = y20.a_2.a(new BindingProvider(this, 69));
        this.memoizedProvider68 = y20.a_2.a(new BindingProvider(this, 68));
        this.provider67 = MediationHelpers.createFlowWrapper(this, 67);
        this.provider70 = MediationHelpers.createFlowWrapper(this, 70);
        this.provider71 = MediationHelpers.createFlowWrapper(this, 71);
        this.provider72 = MediationHelpers.createFlowWrapper(this, 72);
        this.provider73 = MediationHelpers.createFlowWrapper(this, 73);
        this.provider74 = MediationHelpers.createFlowWrapper(this, 74);
        this.provider75 = MediationHelpers.createFlowWrapper(this, 75);
        this.memoizedProvider78 = y20.a_2.a(new BindingProvider(this, 78));
        this.memoizedProvider77 = y20.a_2.a(new BindingProvider(this, 77));
        this.provider76 = MediationHelpers.createFlowWrapper(this, 76);
        this.provider79 = MediationHelpers.createFlowWrapper(this, 79);
        this.provider80 = MediationHelpers.createFlowWrapper(this, 80);
        this.provider81 = MediationHelpers.createFlowWrapper(this, 81);
        this.provider85 = MediationHelpers.createFlowWrapper(this, 85);
        this.memoizedProvider84 = y20.a_2.a(new BindingProvider(this, 84));
        this.memoizedProvider83 = y20.a_2.a(new BindingProvider(this, 83));
        this.provider82 = MediationHelpers.createFlowWrapper(this, 82);
        this.provider86 = MediationHelpers.createFlowWrapper(this, 86);
        this.memoizedProvider89 = y20.a_2.a(new BindingProvider(this, 89));
        // 91 is created before 90 here, and 90 before 88, following the same
        // keep-what-it-reads-first order as above.
        this.provider91 = MediationHelpers.createFlowWrapper(this, 91);
        this.memoizedProvider90 = y20.a_2.a(new BindingProvider(this, 90));
        this.memoizedProvider88 = y20.a_2.a(new BindingProvider(this, 88));
        this.provider87 = MediationHelpers.createFlowWrapper(this, 87);
        this.memoizedProvider94 = y20.a_2.a(new BindingProvider(this, 94));
        this.memoizedProvider93 = y20.a_2.a(new BindingProvider(this, 93));
        this.provider92 = MediationHelpers.createFlowWrapper(this, 92);
        this.provider95 = MediationHelpers.createFlowWrapper(this, 95);
        this.provider96 = MediationHelpers.createFlowWrapper(this, 96);
        this.provider97 = MediationHelpers.createFlowWrapper(this, 97);
        this.provider98 = MediationHelpers.createFlowWrapper(this, 98);
        this.provider99 = MediationHelpers.createFlowWrapper(this, 99);
        this.memoizedProvider102 = y20.a_2.a(new BindingProvider(this, 102));
        this.memoizedProvider101 = y20.a_2.a(new BindingProvider(this, 101));
        this.provider100 = MediationHelpers.createFlowWrapper(this, 100);
        this.memoizedProvider105 = y20.a_2.a(new BindingProvider(this, 105));
        this.memoizedProvider104 = y20.a_2.a(new BindingProvider(this, 104));
        this.provider103 = MediationHelpers.createFlowWrapper(this, 103);
        this.provider106 = MediationHelpers.createFlowWrapper(this, 106);
        this.memoizedProvider109 = y20.a_2.a(new BindingProvider(this, 109));
        this.memoizedProvider110 = y20.a_2.a(new BindingProvider(this, 110));
        this.memoizedProvider108 = y20.a_2.a(new BindingProvider(this, 108));
        this.provider107 = MediationHelpers.createFlowWrapper(this, 107);
        this.provider111 = MediationHelpers.createFlowWrapper(this, 111);
        this.provider112 = MediationHelpers.createFlowWrapper(this, 112);
        this.provider113 = MediationHelpers.createFlowWrapper(this, 113);
        this.provider114 = MediationHelpers.createFlowWrapper(this, 114);
        this.provider115 = MediationHelpers.createFlowWrapper(this, 115);
        this.provider116 = MediationHelpers.createFlowWrapper(this, 116);
        this.provider117 = MediationHelpers.createFlowWrapper(this, 117);
        this.provider118 = MediationHelpers.createFlowWrapper(this, 118);
        this.provider119 = MediationHelpers.createFlowWrapper(this, 119);
        this.provider120 = MediationHelpers.createFlowWrapper(this, 120);
        this.provider121 = MediationHelpers.createFlowWrapper(this, 121);
        this.provider122 = MediationHelpers.createFlowWrapper(this, 122);
        this.provider123 = MediationHelpers.createFlowWrapper(this, 123);
        this.provider124 = MediationHelpers.createFlowWrapper(this, 124);
        this.provider125 = MediationHelpers.createFlowWrapper(this, 125);
        this.provider126 = MediationHelpers.createFlowWrapper(this, 126);
        this.provider127 = MediationHelpers.createFlowWrapper(this, 127);
        this.provider128 = MediationHelpers.createFlowWrapper(this, 128);
        this.provider129 = MediationHelpers.createFlowWrapper(this, 129);
        this.provider130 = MediationHelpers.createFlowWrapper(this, 130);
        this.provider131 = MediationHelpers.createFlowWrapper(this, 131);
        this.provider133 = MediationHelpers.createFlowWrapper(this, 133);
        this.provider134 = MediationHelpers.createFlowWrapper(this, 134);
        this.provider135 = MediationHelpers.createFlowWrapper(this, 135);
        // 132 follows 133 through 135 here rather than its numeric slot. Moving it ahead of them
        // could let it be created before fields it reads.
        this.provider132 = MediationHelpers.createFlowWrapper(this, 132);
        this.memoizedProvider138 = y20.a_2.a(new BindingProvider(this, 138));
        this.memoizedProvider137 = y20.a_2.a(new BindingProvider(this, 137));
        this.provider136 = MediationHelpers.createFlowWrapper(this, 136);
        this.provider139 = MediationHelpers.createFlowWrapper(this, 139);
        this.provider140 = MediationHelpers.createFlowWrapper(this, 140);
        this.provider141 = MediationHelpers.createFlowWrapper(this, 141);
        this.provider142 = MediationHelpers.createFlowWrapper(this, 142);
        this.provider143 = MediationHelpers.createFlowWrapper(this, 143);
        this.provider144 = MediationHelpers.createFlowWrapper(this, 144);
        this.memoizedProvider147 = y20.a_2.a(new BindingProvider(this, 147));
        this.memoizedProvider146 = y20.a_2.a(new BindingProvider(this, 146));
        this.provider145 = MediationHelpers.createFlowWrapper(this, 145);
        this.provider148 = MediationHelpers.createFlowWrapper(this, 148);
        this.provider149 = MediationHelpers.createFlowWrapper(this, 149);
        this.provider150 = MediationHelpers.createFlowWrapper(this, 150);
        this.memoizedProvider153 = y20.a_2.a(new BindingProvider(this, 153));
        this.memoizedProvider152 = y20.a_2.a(new BindingProvider(this, 152));
        this.provider151 = MediationHelpers.createFlowWrapper(this, 151);
        this.provider154 = MediationHelpers.createFlowWrapper(this, 154);
        this.provider155 = MediationHelpers.createFlowWrapper(this, 155);
        this.provider156 = MediationHelpers.createFlowWrapper(this, 156);
        this.provider157 = MediationHelpers.createFlowWrapper(this, 157);
        this.provider158 = MediationHelpers.createFlowWrapper(this, 158);
        this.provider159 = MediationHelpers.createFlowWrapper(this, 159);
        this.provider160 = MediationHelpers.createFlowWrapper(this, 160);
        this.provider161 = MediationHelpers.createFlowWrapper(this, 161);
        this.provider162 = MediationHelpers.createFlowWrapper(this, 162);
        this.provider163 = MediationHelpers.createFlowWrapper(this, 163);
        this.provider164 = MediationHelpers.createFlowWrapper(this, 164);
        this.provider165 = MediationHelpers.createFlowWrapper(this, 165);
        this.provider166 = MediationHelpers.createFlowWrapper(this, 166);
        this.provider167 = MediationHelpers.createFlowWrapper(this, 167);
        this.provider168 = MediationHelpers.createFlowWrapper(this, 168);
        this.provider169 = MediationHelpers.createFlowWrapper(this, 169);
        this.provider170 = MediationHelpers.createFlowWrapper(this, 170);
        this.provider171 = MediationHelpers.createFlowWrapper(this, 171);
        this.provider172 = MediationHelpers.createFlowWrapper(this, 172);
        this.provider173 = MediationHelpers.createFlowWrapper(this, 173);
        this.provider174 = MediationHelpers.createFlowWrapper(this, 174);
        this.provider175 = MediationHelpers.createFlowWrapper(this, 175);
        this.provider176 = MediationHelpers.createFlowWrapper(this, 176);
        this.provider177 = MediationHelpers.createFlowWrapper(this, 177);
        this.provider179 = MediationHelpers.createFlowWrapper(this, 179);
        this.provider180 = MediationHelpers.createFlowWrapper(this, 180);
        this.provider181 = MediationHelpers.createFlowWrapper(this, 181);
        this.provider182 = MediationHelpers.createFlowWrapper(this, 182);
        this.provider183 = MediationHelpers.createFlowWrapper(this, 183);
        this.provider184 = MediationHelpers.createFlowWrapper(this, 184);
        this.provider185 = MediationHelpers.createFlowWrapper(this, 185);
        this.provider186 = MediationHelpers.createFlowWrapper(this, 186);
        this.provider187 = MediationHelpers.createFlowWrapper(this, 187);
        this.provider188 = MediationHelpers.createFlowWrapper(this, 188);
        // 178 follows 179 through 188 here rather than its numeric slot. Moving it ahead of them
        // could let it be created before fields it reads.
        this.provider178 = MediationHelpers.createFlowWrapper(this, 178);
        this.provider189 = MediationHelpers.createFlowWrapper(this, 189);
        this.memoizedProvider192 = y20.a_2.a(new BindingProvider(this, 192));
        this.memoizedProvider191 = y20.a_2.a(new BindingProvider(this, 191));
        this.provider190 = MediationHelpers.createFlowWrapper(this, 190);
        this.provider193 = MediationHelpers.createFlowWrapper(this, 193);
        this.provider194 = MediationHelpers.createFlowWrapper(this, 194);
        this.provider195 = MediationHelpers.createFlowWrapper(this, 195);
        this.provider196 = MediationHelpers.createFlowWrapper(this, 196);
        this.provider197 = MediationHelpers.createFlowWrapper(this, 197);
        this.provider201 = MediationHelpers.createFlowWrapper(this, 201);
        this.memoizedProvider200 = y20.a_2.a(new BindingProvider(this, 200));
        this.memoizedProvider199 = y20.a_2.a(new BindingProvider(this, 199));
        this.provider198 = MediationHelpers.createFlowWrapper(this, 198);
        this.memoizedProvider204 = y20.a_2.a(new BindingProvider(this, 204));
        this.memoizedProvider203 = y20.a_2.a(new BindingProvider(this, 203));
        this.provider202 = MediationHelpers.createFlowWrapper(this, 202);
        this.provider205 = MediationHelpers.createFlowWrapper(this, 205);
        this.provider206 = MediationHelpers.createFlowWrapper(this, 206);
        this.provider207 = MediationHelpers.createFlowWrapper(this, 207);
        this.provider208 = MediationHelpers.createFlowWrapper(this, 208);
        this.provider209 = MediationHelpers.createFlowWrapper(this, 209);
        this.provider210 = MediationHelpers.createFlowWrapper(this, 210);
        this.provider211 = MediationHelpers.createFlowWrapper(this, 211);
        this.provider212 = MediationHelpers.createFlowWrapper(this, 212);
        this.provider213 = MediationHelpers.createFlowWrapper(this, 213);
        this.provider214 = MediationHelpers.createFlowWrapper(this, 214);
        this.provider215 = MediationHelpers.createFlowWrapper(this, 215);
        this.memoizedProvider216 = y20.a_2.a(new BindingProvider(this, 216));
        this.provider217 = MediationHelpers.createFlowWrapper(this, 217);
        this.provider218 = MediationHelpers.createFlowWrapper(this, 218);
        this.provider219 = MediationHelpers.createFlowWrapper(this, 219);
        this.provider220 = MediationHelpers.createFlowWrapper(this, 220);
        this.provider221 = MediationHelpers.createFlowWrapper(this, 221);
        this.provider222 = MediationHelpers.createFlowWrapper(this, 222);
        this.provider223 = MediationHelpers.createFlowWrapper(this, 223);
        this.provider224 = MediationHelpers.createFlowWrapper(this, 224);
        this.provider225 = MediationHelpers.createFlowWrapper(this, 225);
        this.provider226 = MediationHelpers.createFlowWrapper(this, 226);
        this.provider227 = MediationHelpers.createFlowWrapper(this, 227);
        this.provider230 = MediationHelpers.createFlowWrapper(this, 230);
        this.provider229 = MediationHelpers.createFlowWrapper(this, 229);
        this.provider231 = MediationHelpers.createFlowWrapper(this, 231);
        this.provider232 = MediationHelpers.createFlowWrapper(this, 232);
        this.provider233 = MediationHelpers.createFlowWrapper(this, 233);
        // 228 follows 229 through 233 here, and 230 comes before 229. Keep these positions when
        // inserting nearby bindings.
        this.provider228 = MediationHelpers.createFlowWrapper(this, 228);
        this.provider234 = MediationHelpers.createFlowWrapper(this, 234);
        this.provider235 = MediationHelpers.createFlowWrapper(this, 235);
        this.provider236 = MediationHelpers.createFlowWrapper(this, 236);
        this.provider237 = MediationHelpers.createFlowWrapper(this, 237);
        this.provider238 = MediationHelpers.createFlowWrapper(this, 238);
        this.provider239 = MediationHelpers.createFlowWrapper(this, 239);
        this.provider240 = MediationHelpers.createFlowWrapper(this, 240);
        this.provider241 = MediationHelpers.createFlowWrapper(this, 241);
        this.provider242 = MediationHelpers.createFlowWrapper(this, 242);
        this.provider243 = MediationHelpers.createFlowWrapper(this, 243);
        this.provider244 = MediationHelpers.createFlowWrapper(this, 244);
        this.provider245 = MediationHelpers.createFlowWrapper(this, 245);
        this.provider246 = MediationHelpers.createFlowWrapper(this, 246);
        this.memoizedProvider249 = y20.a_2.a(new BindingProvider(this, 249));
        this.memoizedProvider248 = y20.a_2.a(new BindingProvider(this, 248));
        this.provider247 = MediationHelpers.createFlowWrapper(this, 247);
        this.provider250 = MediationHelpers.createFlowWrapper(this, 250);
        this.provider251 = MediationHelpers.createFlowWrapper(this, 251);
        this.provider252 = MediationHelpers.createFlowWrapper(this, 252);
        this.provider253 = MediationHelpers.createFlowWrapper(this, 253);
        this.provider254 = MediationHelpers.createFlowWrapper(this, 254);
        this.provider255 = MediationHelpers.createFlowWrapper(this, 255);
        this.provider256 = MediationHelpers.createFlowWrapper(this, 256);
        this.provider257 = MediationHelpers.createFlowWrapper(this, 257);
        this.provider258 = MediationHelpers.createFlowWrapper(this, 258);
        this.provider259 = MediationHelpers.createFlowWrapper(this, 259);
        this.provider260 = MediationHelpers.createFlowWrapper(this, 260);
        this.provider261 = MediationHelpers.createFlowWrapper(this, 261);
        this.provider262 = MediationHelpers.createFlowWrapper(this, 262);
    }

    // Fills the injected fields of a LockStateReceiver from this graph.
    public final void injectMembers(LockStateReceiver lockStateReceiver) {
        // The providers are read in field order 31, 32, 35, 36, 38, 39, 42, and each get() runs at
        // the moment its field is assigned. The casts are checked only at run time, so a binding
        // index that yields another type throws ClassCastException here. Any exception leaves the
        // fields assigned before it set and the later ones unchanged. A null lockStateReceiver
        // throws NullPointerException only after provider31.get() has already run, because Java
        // evaluates the right side before checking the target.
        lockStateReceiver.lockTurnItOnSettingUseCase = (FetchCouponHistoryUseCase) this.provider31.get();
        lockStateReceiver.solvableChallengeCountUseCase = (DailyLimitStatusUseCase) this.provider32.get();
        lockStateReceiver.lockScreenStatusUseCase = (GradientState) this.provider35.get();
        lockStateReceiver.lockScreenTypeAndActivatedUseCase = (LockScreenStatusUseCase) this.provider36.get();
        lockStateReceiver.showTutorialUseCase = (GetSettingsUseCase) this.provider38.get();
        lockStateReceiver.rouletteSpinnableUseCase = (ScheduleService) this.provider39.get();
        lockStateReceiver.mediationInitUseCase = (MediationGateway) this.provider42.get();
    }
}
