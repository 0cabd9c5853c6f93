/*
 * Singleton function value that inflates the lock container view binding from a LayoutInflater and
 * a parent ViewGroup.
 */
package app.ad.lock

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixbebex.garnofen.mediation.databinding.FragmentContainerLockBinding

private object LockBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> FragmentContainerLockBinding{
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): FragmentContainerLockBinding {
        // attachToParent is passed through unchanged, so the caller decides whether the inflated
        // root joins parent.
        return FragmentContainerLockBinding.inflate(inflater, parent, attachToParent)
    }
}
