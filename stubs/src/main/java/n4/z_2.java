// androidx.core's AccessibilityViewCommand under its compiled name: d(view) is perform, handed on to the real interface.
package n4;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface z_2 extends AccessibilityViewCommand {
    boolean d(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return d(view);
    }
}
