/*
 * A header with two tappable options, time and hot. Each tap, or a direct call to changeChoice,
 * highlights one side by swapping text color and icon and dims the other. It then tells an
 * optional callback which option was chosen and whether it was already the current one. The
 * callback can be set at any time, and calls made before it is set notify no one.
 */
package com.zenbefen.android.factory.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbefen.android.factory.modspotstyle18.R;

public class ModSpotStyle18StarShowListHeaderView extends LinearLayout {

    public static final int CHOOSE_TIME = 0;
    public static final int CHOOSE_HOT = 1;

    private ChoiceChangedCallback mChoiceChangedCallback;
    private TextView tvTime;
    private ImageView ivTimeLogo;
    private TextView tvHot;
    private ImageView ivHotLogo;
    /**
     * Opaque ARGB colors: the first for the highlighted side's text, the second for the dimmed
     * side.
     */
    private int selectedColor = 0xFFFF3B42;
    private int normalColor = 0xFF666666;

    /**
     * -1 matches neither constant, so the first changeChoice always reports alreadySelected as
     * false, even for CHOOSE_TIME (0).
     */
    private int currentChoose = -1;

    public void setChoiceChangedCallback(ChoiceChangedCallback choiceChangedCallback) {
        mChoiceChangedCallback = choiceChangedCallback;
    }

    public ModSpotStyle18StarShowListHeaderView(Context context) {
        super(context);
        // The layout is attached to this view, so the findViewById lookups below must come after
        // this call.
        inflate(context, R.layout.spot18_start_show_list_header_view, this);
        tvTime = (TextView) findViewById(R.id.tv_time);
        ivTimeLogo = (ImageView) findViewById(R.id.iv_time_logo);
        tvHot = (TextView) findViewById(R.id.tv_hot);
        ivHotLogo = (ImageView) findViewById(R.id.iv_hot_logo);
        findViewById(R.id.time_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeChoice(CHOOSE_TIME);
            }
        });
        findViewById(R.id.hot_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeChoice(CHOOSE_HOT);
            }
        });
    }

    /**
     * Tap handlers and outside code both land here. The call repaints both sides and fires the
     * callback every time, even when the choice does not change.
     */
    public void changeChoice(final int choice) {
        // This is computed before currentChoose is overwritten; doing it afterwards would always
        // give true.
        boolean alreadySeleted = currentChoose == choice;
        currentChoose = choice;
        tvTime.setTextColor(choice == CHOOSE_TIME ? selectedColor : normalColor);
        ivTimeLogo.setImageResource(currentChoose == CHOOSE_TIME ? R.drawable.spot18_homesort_time_highlighted : R.drawable.spot18_homesort_time_normal);
        // The hot side is tested only against CHOOSE_TIME, so any other value, such as 1 or 5,
        // highlights hot.
        tvHot.setTextColor(currentChoose == CHOOSE_TIME ? normalColor : selectedColor);
        ivHotLogo.setImageResource(currentChoose == CHOOSE_TIME ? R.drawable.spot18_homesort_hot_normal : R.drawable.spot18_homesort_hot_highlighted);

        // The callback runs even when the option was tapped again; the receiver tells the cases
        // apart with the second argument.
        if (mChoiceChangedCallback != null) {
            mChoiceChangedCallback.onChoiceChanged(choice, alreadySeleted);
        }
    }

    public interface ChoiceChangedCallback {
        void onChoiceChanged(int choice, boolean alreadyChoose);
    }
}
