/*
 * Drives dependency injection and view-model setup for many screen activities through one class,
 * with an int variant fixed at construction deciding which branch of each switch runs. The
 * constructor assigns variant, creates the lock and registers a per-variant context listener;
 * onCreate lets ComponentActivity run first and then attaches default view-model creation extras
 * to a holder obtained from the component manager, and onDestroy clears that holder after the
 * superclass tears down. generatedComponent, getComponentManager, its private helpers and
 * setupViewModelExtras all go through the single volatile componentManager field guarded by lock,
 * so each instance builds at most one manager. injectActivity casts the generated component to the
 * screen's own component type and writes fields for the three screens that have them, guarded by
 * the injected flag. Only registerContextListener and injectActivity behave differently per
 * variant; in every other method all cases behave the same.
 */
package app.base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixbebex.garnofen.barcode.scanner.BarcodeScannerActivity;
import com.ixbebex.garnofen.feature.allowance.broadcast.list.AllowanceBroadcastListActivity;
import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity;
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity;
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity;
import com.ixbebex.garnofen.feature.allowance.quiz.partnership.inquiry.PartnershipInquiryActivity;
import com.ixbebex.garnofen.feature.drawer.news.EnglishNewsActivity;
import com.ixbebex.garnofen.ui.screen.cash.TorteNixActivity;
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToActivity;
import com.ixbebex.garnofen.ui.screen.certification.CertificationActivity;
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity;
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity;
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity;
import com.ixbebex.garnofen.ui.screen.inquiry.InquiryActivity;
import com.ixbebex.garnofen.ui.screen.language.LanguageActivity;
import com.ixbebex.garnofen.ui.screen.lucky.roulette.TelneNexActivity;
import com.ixbebex.garnofen.ui.screen.main.MainActivity;
import com.ixbebex.garnofen.ui.screen.my.page.MyPageActivity;
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity;
import com.ixbebex.garnofen.ui.screen.referral.ReferralActivity;
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity;
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity;
import com.ixbebex.garnofen.ui.screen.setting.SettingActivity;
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity;
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity;
import com.ixbebex.garnofen.ui.screen.vocabulary.VocabularyActivity;
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsActivity;
import com.ixbebex.garnofen.ui.screen.withdrawal.WithdrawalActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.b_2;

import app.mapping.MediationHelpers;

import quizdetail.AllowanceQuizDetailComponent;

import app.component.ActivityComponent;
import app.component.ComponentImpl;

import broadcastlist.AllowanceBroadcastListComponent;
import broadcast.AllowanceBroadcastComponent;
import quiz.AllowanceQuizComponent;
import partnership.PartnershipInquiryComponent;
import vocabulary.VocabularyComponent;
import scheme.SchemeComponent;
import setting.SettingComponent;
import shop.ShopComponent;
import tutorial.TutorialComponent;
import listeners.ContextListener;
import mypage.MyPageComponent;
import onboard.OnBoardComponent;
import referral.ReferralComponent;
import main.MainComponent;
import analytics.AnalyticsLogger;
import app.datastore.AppPreferences;
import coupon.CouponComponent;
import certification.CertificationComponent;
import friendinvite.FriendInviteComponent;
import roulette.TelneNexComponent;
import community.CommunityComponent;
import fenterio.FenteRioComponent;
import collect.CollectStateHolder;
import tortenix.TorteNixComponent;
import galmeto.GalmeToComponent;
import news.EnglishNewsComponent;
import inquiry.InquiryComponent;
import language.LanguageComponent;
import wallpaper.WallpaperSettingsComponent;
import withdrawal.WithdrawalComponent;
import inject.GeneratedComponent;
import viewmodel.ViewModelFactories;

// Shared base for the app's screens; the variant selects which screen's injector and context listener are used.
public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponent, listeners.InjectionTarget {
    /**
     * Read without the lock on the fast path of every lazy getter and written only inside
     * synchronized (lock). It has to be volatile because double-checked locking depends on it: a
     * thread that sees a non-null value must also see the fully constructed b_2 behind it. It
     * starts null, and no code in this class sets it back to null once it has been assigned.
     */
    public volatile b_2 componentManager;
    /**
     * Dedicated monitor used only when creating componentManager, so the activity's own monitor is
     * not involved. It is final and assigned in every constructor branch before
     * registerContextListener runs, so it exists before anything the constructor triggers could
     * reach a lazy getter.
     */
    public final Object lock;
    /**
     * Set to true before the component is fetched in injectActivity. A second call is therefore a
     * no-op even when the first call threw partway through, for example on a failed cast, and such
     * a failure is not retried. No constructor branch leaves it true.
     */
    public boolean injected;
    /**
     * Passed in by the subclass and never changed afterwards; every method that branches switches
     * on it. Values 0 to 26 have their own case in most methods. Any other value, including 27 and
     * negatives, takes the default branch, which injectActivity treats as the withdrawal screen.
     */
    public final int variant;
    /**
     * Stays null until setupViewModelExtras runs with an application that implements
     * GeneratedComponentManager. When the application is of any other type, the field remains null
     * for the activity's whole life, and onDestroy's null check skips the clear step.
     */
    public SavedStateHandleHolder extrasHolder;

    /**
     * variant is assigned before the switch because registerContextListener switches on it again.
     * If the assignment came after the call, that method would read the int field's default of 0,
     * and every instance would register variant 0's listener id 2.
     */
    public InjectableActivity(int variant) {
        super();
        this.variant = variant;
        switch (variant) {
            // lock is final, and this switch compiles only because every case, default included,
            // assigns it exactly once before its break. Dropping the assignment from any single
            // branch makes the constructor fail definite-assignment checks.
            case 0:
                this.lock = new Object();
                this.injected = false;
                // Registration happens during construction, before onCreate. The listener is
                // therefore in place when ComponentActivity reports its context as available
                // during the first onCreate.
                registerContextListener();
                break;
            case 1:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 2:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 3:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 4:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 5:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 6:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 7:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 8:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 9:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 10:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 11:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 12:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 13:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 14:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 15:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 16:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 17:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 18:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 19:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 20:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 21:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 22:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 23:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 24:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 25:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 26:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            case 27:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
            // Any variant outside 0 to 27 lands here and is initialised exactly like the numbered
            // cases. An unexpected value therefore does not fail at construction; it only shows up
            // later, through the default branches of registerContextListener, getComponentManager
            // and injectActivity.
            default:
                this.lock = new Object();
                this.injected = false;
                registerContextListener();
                break;
        }
    }


    /**
     * Variants 0 to 23 register through MediationHelpers.addContextListener with an int id.
     * Variants 24 to 26 and the default add a new ContextListener directly to this activity
     * instead. The method is public and final, so an extra call from outside, on top of the
     * constructor's call, makes one more registration.
     */
    public final void registerContextListener() {
        switch (variant) {
            // The id is not a fixed offset from variant. Variants 0 to 5 give 2 to 7, 6 to 9 give
            // 9 to 12, 10 to 14 give 14 to 18, and 15 to 23 give 21 to 29, so ids 8, 13, 19 and 20
            // are never passed. Anyone changing a case has to check this table by hand; computing
            // variant plus two is not enough.
            case 0:
                MediationHelpers.addContextListener(this, 2);
                break;
            case 1:
                MediationHelpers.addContextListener(this, 3);
                break;
            case 2:
                MediationHelpers.addContextListener(this, 4);
                break;
            case 3:
                MediationHelpers.addContextListener(this, 5);
                break;
            case 4:
                MediationHelpers.addContextListener(this, 6);
                break;
            case 5:
                MediationHelpers.addContextListener(this, 7);
                break;
            // Variant 6 is where the first gap in the table appears: it passes 9 rather than 8,
            // and every later MediationHelpers case keeps at least that offset.
            case 6:
                MediationHelpers.addContextListener(this, 9);
                break;
            case 7:
                MediationHelpers.addContextListener(this, 10);
                break;
            case 8:
                MediationHelpers.addContextListener(this, 11);
                break;
            case 9:
                MediationHelpers.addContextListener(this, 12);
                break;
            case 10:
                MediationHelpers.addContextListener(this, 14);
                break;
            case 11:
                MediationHelpers.addContextListener(this, 15);
                break;
            case 12:
                MediationHelpers.addContextListener(this, 16);
                break;
            case 13:
                MediationHelpers.addContextListener(this, 17);
                break;
            case 14:
                MediationHelpers.addContextListener(this, 18);
                break;
            case 15:
                MediationHelpers.addContextListener(this, 21);
                break;
            // Example: variant 16, whose injectActivity branch fills MainActivity fields, passes
            // 22 here, which is variant plus six after the three gaps before it.
            case 16:
                MediationHelpers.addContextListener(this, 22);
                break;
            case 17:
                MediationHelpers.addContextListener(this, 23);
                break;
            case 18:
                MediationHelpers.addContextListener(this, 24);
                break;
            case 19:
                MediationHelpers.addContextListener(this, 25);
                break;
            case 20:
                MediationHelpers.addContextListener(this, 26);
                break;
            case 21:
                MediationHelpers.addContextListener(this, 27);
                break;
            case 22:
                MediationHelpers.addContextListener(this, 28);
                break;
            // Variant 23, with id 29, is the last variant registered through MediationHelpers;
            // from the next case on, the listener object is created in this class.
            case 23:
                MediationHelpers.addContextListener(this, 29);
                break;
            // From variant 24 on, new ContextListener(this, n) is added through the activity's own
            // addOnContextAvailableListener. Here n restarts at 0 for variant 24 and reaches 3 in
            // the default branch, so these ids do not continue the MediationHelpers numbering.
            case 24:
                addOnContextAvailableListener(new ContextListener(this, 0));
                break;
            case 25:
                addOnContextAvailableListener(new ContextListener(this, 1));
                break;
            case 26:
                addOnContextAvailableListener(new ContextListener(this, 2));
                break;
            // The default branch covers variant 27 and every out-of-range value, and all of them
            // share ContextListener id 3.
            default:
                addOnContextAvailableListener(new ContextListener(this, 3));
                break;
        }
    }

    /**
     * Every branch evaluates the same expression, so the variant has no effect here. The result is
     * whatever d() returns on the cached manager, typed only as Object. injectActivity then casts
     * it to the screen's component interface, so a mismatch surfaces there as a ClassCastException
     * rather than in this method.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                // Going through getComponentManager means the first call here creates the manager
                // if onCreate's setupViewModelExtras has not already done so.
                return getComponentManager().d();
            case 1:
                return getComponentManager().d();
            case 2:
                return getComponentManager().d();
            case 3:
                return getComponentManager().d();
            case 4:
                return getComponentManager().d();
            case 5:
                return getComponentManager().d();
            case 6:
                return getComponentManager().d();
            case 7:
                return getComponentManager().d();
            case 8:
                return getComponentManager().d();
            case 9:
                return getComponentManager().d();
            case 10:
                return getComponentManager().d();
            case 11:
                return getComponentManager().d();
            case 12:
                return getComponentManager().d();
            case 13:
                return getComponentManager().d();
            case 14:
                return getComponentManager().d();
            case 15:
                return getComponentManager().d();
            case 16:
                return getComponentManager().d();
            case 17:
                return getComponentManager().d();
            case 18:
                return getComponentManager().d();
            case 19:
                return getComponentManager().d();
            case 20:
                return getComponentManager().d();
            case 21:
                return getComponentManager().d();
            case 22:
                return getComponentManager().d();
            case 23:
                return getComponentManager().d();
            // Example: for variant 24 this returns exactly what variant 0 would. Only the cast
            // that injectActivity applies afterwards differs between the two.
            case 24:
                return getComponentManager().d();
            case 25:
                return getComponentManager().d();
            case 26:
                return getComponentManager().d();
            default:
                return getComponentManager().d();
        }
    }

    // Lazily creates the component manager, double-checked under the lock.
    public final b_2 getComponentManager() {
        // Variants 0 to 3 run the double-checked creation inline, and every other variant calls a
        // private helper with an identical body. All of these paths read and write the same
        // componentManager under the same lock. Whichever path runs first therefore creates the
        // only manager this instance will ever hold.
        switch (variant) {
            case 0:
                // The outer null check spares every call after the first from taking the lock. The
                // inner check is repeated after acquiring lock, so a thread that was waiting on
                // the monitor does not replace the manager another thread has just stored.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                // componentManager is non-null on every path that reaches a return, because
                // createComponentManager always returns a newly constructed object. Callers never
                // need to null-check the result.
                return componentManager;
            case 1:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 2:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 3:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            // Example: variant 4 goes to allowanceQuizComponentManager, and injectActivity casts
            // to AllowanceQuizComponent for the same variant. The helper's name follows that
            // screen, but its body does nothing screen-specific.
            case 4:
                return allowanceQuizComponentManager();
            case 5:
                return partnershipInquiryComponentManager();
            case 6:
                return englishNewsComponentManager();
            case 7:
                return torteNixComponentManager();
            case 8:
                return galmeToComponentManager();
            case 9:
                return certificationComponentManager();
            case 10:
                return communityComponentManager();
            case 11:
                return couponComponentManager();
            case 12:
                return friendInviteComponentManager();
            case 13:
                return inquiryComponentManager();
            case 14:
                return languageComponentManager();
            case 15:
                return telneNexComponentManager();
            case 16:
                return mainComponentManager();
            case 17:
                return myPageComponentManager();
            case 18:
                return onBoardComponentManager();
            case 19:
                return referralComponentManager();
            case 20:
                return schemeComponentManager();
            case 21:
                return fenteRioComponentManager();
            case 22:
                return settingComponentManager();
            case 23:
                return shopComponentManager();
            case 24:
                return tutorialComponentManager();
            case 25:
                return vocabularyComponentManager();
            case 26:
                return wallpaperSettingsComponentManager();
            // The default branch, reached by 27 and by out-of-range variants, uses
            // withdrawalComponentManager. This matches the WithdrawalComponent cast in
            // injectActivity's default branch.
            default:
                return withdrawalComponentManager();
        }
    }

    /**
     * Used only for variant 24, with the same double-checked creation as the inline cases. Like
     * every helper below it, it shares componentManager and lock with all the other paths, so
     * having separate helpers does not give each variant its own cache.
     */
    private final b_2 tutorialComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    // createComponentManager runs at most once per instance, even under
                    // contention, because it is only ever called between the two null checks while
                    // lock is held.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 25 only. injectActivity's branch for the same variant casts to
     * VocabularyComponent, and the two stay aligned purely by variant number.
     */
    private final b_2 vocabularyComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 26, the last numbered case in getComponentManager.
     */
    private final b_2 wallpaperSettingsComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves the default branch, so this helper handles variant 27 and any out-of-range value.
     */
    private final b_2 withdrawalComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 4 is the first value routed to a helper instead of the inline code. Its behaviour is
     * the same as for cases 0 to 3.
     */
    private final b_2 allowanceQuizComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 partnershipInquiryComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 englishNewsComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 torteNixComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 galmeToComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 certificationComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 communityComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 couponComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 friendInviteComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 inquiryComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 languageComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 telneNexComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 16. The manager cached here yields the component through which injectActivity
     * reaches appComponent to fill appPreferences and analyticsLogger.
     */
    private final b_2 mainComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 myPageComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 18, the screen whose injectActivity branch writes module.
     */
    private final b_2 onBoardComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 referralComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 schemeComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 fenteRioComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private final b_2 settingComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves variant 23, the last variant whose context listener goes through MediationHelpers
     * rather than ContextListener.
     */
    private final b_2 shopComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * All branches build new b_2(this) with the activity as the argument, so the variant changes
     * nothing. Each call returns a fresh object and leaves componentManager untouched. A caller
     * other than the lazy getters therefore gets an instance separate from the cached one that
     * generatedComponent and setupViewModelExtras use.
     */
    public final b_2 createComponentManager() {
        switch (variant) {
            case 0:
                return new b_2(this);
            case 1:
                return new b_2(this);
            case 2:
                return new b_2(this);
            case 3:
                return new b_2(this);
            case 4:
                return new b_2(this);
            case 5:
                return new b_2(this);
            case 6:
                return new b_2(this);
            case 7:
                return new b_2(this);
            case 8:
                return new b_2(this);
            case 9:
                return new b_2(this);
            case 10:
                return new b_2(this);
            case 11:
                return new b_2(this);
            case 12:
                return new b_2(this);
            case 13:
                return new b_2(this);
            case 14:
                return new b_2(this);
            case 15:
                return new b_2(this);
            case 16:
                return new b_2(this);
            case 17:
                return new b_2(this);
            case 18:
                return new b_2(this);
            case 19:
                return new b_2(this);
            case 20:
                return new b_2(this);
            case 21:
                return new b_2(this);
            case 22:
                return new b_2(this);
            case 23:
                return new b_2(this);
            case 24:
                return new b_2(this);
            case 25:
                return new b_2(this);
            case 26:
                return new b_2(this);
            // Identical to the numbered cases; default exists only to complete the switch so that
            // every path returns.
            default:
                return new b_2(this);
        }
    }

    // Runs the screen's injector once; only a few screens receive injected fields.
    public final void injectActivity() {
        // Each branch follows the same pattern: test and set injected, fetch generatedComponent(),
        // cast it to the screen's component interface, and cast this to the screen's activity
        // class. Only variants 8, 16 and 18 assign fields. Every other branch stops after touching
        // the component.
        switch (variant) {
            case 0:
                if (!injected) {
                    // injected is set before generatedComponent() is called. If one of the casts
                    // below throws, injected is already true and a later call skips the whole
                    // branch.
                    injected = true;
                    BarcodeScannerComponent component = (BarcodeScannerComponent) generatedComponent();
                    // Casting this to BarcodeScannerActivity throws ClassCastException if variant
                    // 0 is given to any other subclass, so the variant number is tied to one
                    // concrete activity class.
                    BarcodeScannerActivity activity = (BarcodeScannerActivity) this;
                    // Calling getClass() throws NullPointerException when generatedComponent()
                    // returned null, so a screen with no injected fields still fails at this point
                    // if the component is missing.
                    component.getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    AllowanceBroadcastListComponent component = (AllowanceBroadcastListComponent) generatedComponent();
                    AllowanceBroadcastListActivity activity = (AllowanceBroadcastListActivity) this;
                    component.getClass();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    AllowanceBroadcastComponent component = (AllowanceBroadcastComponent) generatedComponent();
                    AllowanceBroadcastActivity activity = (AllowanceBroadcastActivity) this;
                    component.getClass();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    AllowanceQuizDetailComponent component = (AllowanceQuizDetailComponent) generatedComponent();
                    AllowanceQuizDetailActivity activity = (AllowanceQuizDetailActivity) this;
                    component.getClass();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    AllowanceQuizComponent component = (AllowanceQuizComponent) generatedComponent();
                    AllowanceQuizActivity activity = (AllowanceQuizActivity) this;
                    component.getClass();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    PartnershipInquiryComponent component = (PartnershipInquiryComponent) generatedComponent();
                    PartnershipInquiryActivity activity = (PartnershipInquiryActivity) this;
                    component.getClass();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    EnglishNewsComponent component = (EnglishNewsComponent) generatedComponent();
                    EnglishNewsActivity activity = (EnglishNewsActivity) this;
                    component.getClass();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    TorteNixComponent component = (TorteNixComponent) generatedComponent();
                    TorteNixActivity activity = (TorteNixActivity) this;
                    component.getClass();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    // Variant 8 is one of the three branches that assign a field. The object
                    // returned by generatedComponent() must implement both GalmeToComponent and
                    // ActivityComponent for the second cast to succeed. The value stored in
                    // collectState comes from galmeToStateProvider.get() on its appComponent.
                    GalmeToComponent component = (GalmeToComponent) generatedComponent();
                    ((GalmeToActivity) this).collectState = ((ActivityComponent) component).appComponent.galmeToStateProvider.get();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    CertificationComponent component = (CertificationComponent) generatedComponent();
                    CertificationActivity activity = (CertificationActivity) this;
                    component.getClass();
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    CommunityComponent component = (CommunityComponent) generatedComponent();
                    CommunityActivity activity = (CommunityActivity) this;
                    component.getClass();
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    CouponComponent component = (CouponComponent) generatedComponent();
                    CouponActivity activity = (CouponActivity) this;
                    component.getClass();
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    FriendInviteComponent component = (FriendInviteComponent) generatedComponent();
                    FriendInviteActivity activity = (FriendInviteActivity) this;
                    component.getClass();
                }
                break;
            case 13:
                if (!injected) {
                    injected = true;
                    InquiryComponent component = (InquiryComponent) generatedComponent();
                    InquiryActivity activity = (InquiryActivity) this;
                    component.getClass();
                }
                break;
            case 14:
                if (!injected) {
                    injected = true;
                    LanguageComponent component = (LanguageComponent) generatedComponent();
                    LanguageActivity activity = (LanguageActivity) this;
                    component.getClass();
                }
                break;
            case 15:
                if (!injected) {
                    injected = true;
                    TelneNexComponent component = (TelneNexComponent) generatedComponent();
                    TelneNexActivity activity = (TelneNexActivity) this;
                    component.getClass();
                }
                break;
            case 16:
                if (!injected) {
                    injected = true;
                    MainComponent component = (MainComponent) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    // appComponent is read once into componentImpl, and both fields come from it.
                    // If the first get() throws, appPreferences and analyticsLogger stay unset
                    // while injected is already true.
                    ComponentImpl componentImpl = ((ActivityComponent) component).appComponent;
                    activity.appPreferences = componentImpl.mainStoreProvider.get();
                    // memoizedProvider63's result is cast explicitly to AnalyticsLogger, so a
                    // provider that yields any other type throws ClassCastException at this
                    // assignment.
                    activity.analyticsLogger = (AnalyticsLogger) componentImpl.memoizedProvider63.get();
                }
                break;
            case 17:
                if (!injected) {
                    injected = true;
                    MyPageComponent component = (MyPageComponent) generatedComponent();
                    MyPageActivity activity = (MyPageActivity) this;
                    component.getClass();
                }
                break;
            case 18:
                if (!injected) {
                    injected = true;
                    // The cast to ActivityComponent has to succeed on the same object already cast
                    // to OnBoardComponent. createViewModelFactory() then runs once per instance,
                    // because of the injected guard, and its result becomes
                    // OnBoardActivity.module.
                    OnBoardComponent component = (OnBoardComponent) generatedComponent();
                    ((OnBoardActivity) this).module = ((ActivityComponent) component).createViewModelFactory();
                }
                break;
            case 19:
                if (!injected) {
                    injected = true;
                    ReferralComponent component = (ReferralComponent) generatedComponent();
                    ReferralActivity activity = (ReferralActivity) this;
                    component.getClass();
                }
                break;
            case 20:
                if (!injected) {
                    injected = true;
                    SchemeComponent component = (SchemeComponent) generatedComponent();
                    SchemeActivity activity = (SchemeActivity) this;
                    component.getClass();
                }
                break;
            case 21:
                if (!injected) {
                    injected = true;
                    FenteRioComponent component = (FenteRioComponent) generatedComponent();
                    FenteRioActivity activity = (FenteRioActivity) this;
                    component.getClass();
                }
                break;
            case 22:
                if (!injected) {
                    injected = true;
                    SettingComponent component = (SettingComponent) generatedComponent();
                    SettingActivity activity = (SettingActivity) this;
                    component.getClass();
                }
                break;
            case 23:
                if (!injected) {
                    injected = true;
                    ShopComponent component = (ShopComponent) generatedComponent();
                    ShopActivity activity = (ShopActivity) this;
                    ((ActivityComponent) component).createViewModelFactory();
                }
                break;
            case 24:
                if (!injected) {
                    injected = true;
                    TutorialComponent component = (TutorialComponent) generatedComponent();
                    TutorialActivity activity = (TutorialActivity) this;
                    component.getClass();
                }
                break;
            case 25:
                if (!injected) {
                    injected = true;
                    VocabularyComponent component = (VocabularyComponent) generatedComponent();
                    VocabularyActivity activity = (VocabularyActivity) this;
                    component.getClass();
                }
                break;
            case 26:
                if (!injected) {
                    injected = true;
                    WallpaperSettingsComponent component = (WallpaperSettingsComponent) generatedComponent();
                    WallpaperSettingsActivity activity = (WallpaperSettingsActivity) this;
                    component.getClass();
                }
                break;
            // The default branch is reached by variant 27 and by out-of-range values. Any such
            // activity that is not a WithdrawalActivity throws on the cast below.
            default:
                if (!injected) {
                    injected = true;
                    WithdrawalComponent component = (WithdrawalComponent) generatedComponent();
                    WithdrawalActivity activity = (WithdrawalActivity) this;
                    component.getClass();
                }
                break;
        }
    }

    /**
     * Called from onCreate after super.onCreate. It does work only when the Application implements
     * GeneratedComponentManager, and the variant plays no part. It stores the holder returned by
     * b() on the cached manager. It fills the holder with this activity's default view-model
     * creation extras only when isInvalid() reports true, so a holder already reporting valid
     * keeps what it has.
     */
    public final void setupViewModelExtras() {
        switch (variant) {
            case 0:
                // instanceof is also false when getApplication() returns null, so that case skips
                // the holder too and leaves extrasHolder as it was.
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    // If nothing earlier has asked for the component manager, this is the point in
                    // onCreate that creates it. extrasHolder is overwritten on each call, so
                    // repeated calls replace the field rather than keeping an older holder.
                    extrasHolder = getComponentManager().b();
                    // When isInvalid() is false the existing extras are left alone, and
                    // getDefaultViewModelCreationExtras() is not even called. Only the invalid
                    // case reads ComponentActivity's default creation extras and hands them to
                    // setExtras.
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 1:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 2:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 3:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 4:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 5:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 6:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 7:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 8:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 9:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 10:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 11:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 12:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 13:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 14:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 15:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 16:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 17:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 18:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 19:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 20:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 21:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 22:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 23:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 24:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 25:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 26:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            // Identical to every numbered case, as are all the other branches of this method.
            default:
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
                    extrasHolder = getComponentManager().b();
                    if (extrasHolder.isInvalid()) {
                        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
        }
    }

    /**
     * Replaces ComponentActivity's default factory in the same way for every variant. The
     * superclass default is fetched on each call and passed to ViewModelFactories.forActivity
     * together with this activity. Nothing in this class caches the returned factory, so every
     * call asks super and forActivity again.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                // Example: a ViewModelProvider built from this activity with no explicit factory
                // uses this method's result, so it receives forActivity's factory rather than the
                // plain superclass one.
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            case 26:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
        }
    }
    
    /**
     * super.onCreate runs first, and ComponentActivity dispatches its context-available listeners
     * inside it. The listener registered in the constructor has therefore fired before
     * setupViewModelExtras asks for the component manager and the default creation extras.
     */
    @Override
    public void onCreate(
        Bundle savedInstanceState
    ) {
        switch (variant) {
            case 0:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 1:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 2:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 3:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 4:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 5:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 6:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 7:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 8:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 9:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 10:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 11:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 12:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 13:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 14:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 15:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 16:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 17:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 18:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 19:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 20:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 21:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 22:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 23:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 24:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 25:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            case 26:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
            // Default behaves exactly like the numbered cases; an out-of-range variant changes
            // nothing in onCreate.
            default:
                super.onCreate(savedInstanceState);
                setupViewModelExtras();
                break;
        }
    }
    
    /**
     * super.onDestroy runs before the holder is cleared, so the superclass finishes its teardown
     * while the holder is still in place. The null check covers activities whose application is
     * not a GeneratedComponentManager. It also covers any instance destroyed before
     * setupViewModelExtras stored a holder.
     */
    @Override
    public void onDestroy() {
        switch (variant) {
            case 0:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 1:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 2:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 3:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 4:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 5:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 6:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 7:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 8:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 9:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 10:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 11:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 12:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 13:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 14:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 15:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 16:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 17:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 18:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 19:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 20:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 21:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 22:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 23:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 24:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 25:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            case 26:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
            // Same as every numbered case. extrasHolder is cleared but not set back to null, so
            // the field keeps referring to the same holder object after onDestroy.
            default:
                super.onDestroy();
                if (extrasHolder != null) {
                    extrasHolder.clear();
                }
                break;
        }
    }
}
