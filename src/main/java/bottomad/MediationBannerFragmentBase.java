/*
 * Base for MediationBannerFragment that provides the fragment's Hilt dependency component and
 * context. ensureComponentManager builds the context wrapper once and reads the
 * DisableFragmentGetContextFix flag, and both onAttach overloads call it before a one-time
 * injection step. d() creates the generated component manager lazily under a lock.
 * getDefaultViewModelProviderFactory and onGetLayoutInflater route view models and inflation
 * through the component.
 */
package bottomad;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.component.ActivityBinding;
import app.component.ActivityComponent;
import app.component.ActivityComponentManager;
import app.component.ComponentImpl;
import app.core.TaggedPair;
import app.dispatch2.ViewModelComponentBuilderImpl;

import com.google.common.collect.b1_2;
import com.google.common.collect.e2_2;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import dagger.hilt.internal.Preconditions;

import java.util.Objects;
import java.util.Set;

import app.ui4.aa_2;
import app.ui4.c9_2;

public abstract class MediationBannerFragmentBase extends Fragment implements x20.b_2 {
    /**
     * A Context built around the host context and this fragment, created once and returned from
     * getContext.
     */
    public l_2 componentManager;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Marked volatile so the unlocked null check in d() sees a fully built manager.
     */
    public volatile g_2 generatedComponentManager = null;
    /**
     * Stays true after the first attach, so the injection step runs at most once even when both
     * onAttach overloads are called.
     */
    public boolean injected = false;

    public MediationBannerFragmentBase() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((ActivityBinding) d()).getClass();
            // The cast throws ClassCastException if a subclass is not a MediationBannerFragment.
            MediationBannerFragment fragment = (MediationBannerFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        Context contextWrapper = this.componentManager;
        if (contextWrapper != null) {
            Context baseContext = this.componentManager;
            // Walks the ContextWrapper chain down to the first Activity or non-wrapper context.
            // For example, a wrapper over a themed wrapper over activity A ends at A, so attaching
            // with activity B fails the check below.
            while ((baseContext instanceof ContextWrapper)) {
                if (baseContext instanceof Activity) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                z = false;
            }
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((ActivityBinding) d()).getClass();
            MediationBannerFragment fragment = (MediationBannerFragment) this;
        }
    }

    @Override
    public final Object d() {
        // The null check is repeated inside the lock, so concurrent callers still create only one
        // manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.d();
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the fix is not disabled, getContext returns null
        // instead of the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultVMFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponent component = ((ActivityBinding) c9_2.h(v20.b_2.class, this)).owner;
        b1_2 keys = component.viewModelClassNames();
        ActivityComponentManager context = component.activityManager;
        ComponentImpl application = component.appComponent;
        ViewModelComponentBuilderImpl creator = new ViewModelComponentBuilderImpl(application, context);
        TaggedPair ef = new TaggedPair(29, keys, creator);
        // The default factory is wrapped with the set of view model class names and a creator tied
        // to the app and activity components.
        return new v20.g_2((Set) ef.first, Objects.requireNonNull(defaultVMFactory), (u20.a_2) ef.second);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context creationContext = super.getContext();
            componentManager = new l_2(creationContext, this);
            Context parentContext = super.getContext();
            o10.e_2.i(parentContext, "context");
            ((ComponentImpl) c9_2.h(t20.a_2.class, aa_2.i(parentContext.getApplicationContext()))).getClass();
            e2_2 single = e2_2.l;
            // More than one binding of the flag fails this check. An empty set makes
            // disableGetContextFix true; otherwise the first element's Boolean value is used.
            Preconditions.checkState(single.j <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            this.disableGetContextFix = single.isEmpty() ? true : ((Boolean) single.m_3().next()).booleanValue();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater $this$cloneInContext = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper built around this fragment rather than the plain
        // host context.
        return $this$cloneInContext.cloneInContext(new l_2($this$cloneInContext, this));
    }
}
