/*
 * Shows a centered alert whose title, message, button texts and click handlers are set as public
 * fields before it is shown. onCreateView copies those fields into the layout. onClick forwards a
 * tap to the matching listener and then closes the dialog. onResume widens the window to 80% of
 * the display. BaseBottomSheetDialogFragment.showAlert builds one through newInstance and the
 * static setters.
 */
package kr.evtano.lorvedor;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.graphics.Color;

public class AlertDialogFragment extends CenteredDialogFragment implements View.OnClickListener {

    public String title;
    public String message;

    public String leftText;
    public String rightText;

    public View.OnClickListener leftListener;
    public View.OnClickListener rightListener;

    /**
     * 1 shows only the left button with leftText, and 2 shows both buttons with their texts. Any
     * other value, including the default 0, shows only the left button and keeps its text from the
     * layout.
     */
    public int buttonMode = 0;

    public static AlertDialogFragment newInstance() {
        return new AlertDialogFragment();
    }

    public static void setTitle(AlertDialogFragment entity, String value) {
        entity.title = value;
    }

    public static void setMessage(AlertDialogFragment entity, String value) {
        entity.message = value;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.btn_dialog_left) {
            if (leftListener != null) {
                leftListener.onClick(v);
            }
        } else if (id == R.id.btn_dialog_right) {
            if (rightListener != null) {
                rightListener.onClick(v);
            }
        }

        // Dismisses on every tap, whether or not a listener is set, so a listener does not have to
        // close the dialog itself.
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lorvedor_dialog_alert_fragment, container, false);
        view.setBackgroundColor(Color.TRANSPARENT);

        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);

        TextView tvContent = view.findViewById(R.id.tv_dialog_contents);
        tvContent.setText(message);

        Button leftButton = view.findViewById(R.id.btn_dialog_left);
        Button rightButton = view.findViewById(R.id.btn_dialog_right);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        switch (buttonMode) {
            case 1:
                leftButton.setText(leftText);
                break;
            case 2:
                leftButton.setText(leftText);
                rightButton.setText(rightText);
                // Returns early so the right button and its divider stay visible; every other mode
                // falls through and hides them.
                return view;
            default:
                break;
        }

        rightButton.setVisibility(View.GONE);
        View line = view.findViewById(R.id.v_line_dialog_1);
        line.setVisibility(View.GONE);

        return view;
    }


    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // For example, a 1080-pixel-wide display gives an 864-pixel dialog; the cast drops any
        // fraction.
        int width = (int) (size.x * 0.8);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        super.onResume();
    }
}
