/*
 * Applier base that tracks a current node plus a history stack. push saves current and replaces
 * it, pop restores the most recently saved node, and clear empties the history, resets current to
 * the initial object, then calls onReset. Example: from initial A, push(B) then push(C) leaves
 * current C with history [A, B]; pop makes current B again.
 */
package app.compose.internal;

import java.util.ArrayList;

public abstract class StateStack
    implements androidx.compose.runtime.Applier
{

    public Object current;
    public final ArrayList history;
    public final Object initial;

    public StateStack(Object obj)
    {
        initial = obj;
        history = new ArrayList();
        current = obj;
    }

    public final void clear()
    {
        history.clear();
        current = initial;
        onReset();
    }

    public abstract void onReset();

    public final Object peek()
    {
        return current;
    }

    public final void pop()
    {
        ArrayList arraylist = history;
        boolean flag;
        if(arraylist.isEmpty() ^ true)
            flag = true;
        else
            flag = false;
        // Popping with an empty history throws IllegalStateException, so every pop needs an
        // earlier push that has not yet been undone.
        if(!flag)
        {
            String s = "Check failed.".toString();
            throw new IllegalStateException(s);
        } else
        {
            current = arraylist.remove(arraylist.size() - 1);
            return;
        }
    }

    public final void push(Object obj)
    {
        history.add(current);
        current = obj;
    }
}
