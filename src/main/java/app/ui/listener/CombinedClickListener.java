/*
 * Click listener that passes one click to two optional listeners, calling first before second and
 * skipping whichever is null; when both are null, a click does nothing.
 */
package app.ui.listener;

import android.view.View;

public final class CombinedClickListener
    implements android.view.View.OnClickListener
{

    public final android.view.View.OnClickListener first;
    public final android.view.View.OnClickListener second;

    public CombinedClickListener(android.view.View.OnClickListener onclicklistener, android.view.View.OnClickListener onclicklistener1)
    {
        first = onclicklistener;
        second = onclicklistener1;
    }

    public void onClick(View view)
    {
        // If first throws, the exception propagates and second is not called for that click.
        if(first != null)
            first.onClick(view);
        if(second != null)
            second.onClick(view);
    }
}
