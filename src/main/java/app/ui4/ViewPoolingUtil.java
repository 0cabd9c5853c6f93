/*
 * Gives each View one PoolingContainerListenerHolder stored under a fixed tag id. The holder is
 * created and stored on the first request, so later calls for that view return the same instance.
 */
package app.ui4;

import android.view.View;

import com.ixbebex.garnofen.R;
import pooling.PoolingContainerListenerHolder;

public abstract class ViewPoolingUtil {
    public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }
}
