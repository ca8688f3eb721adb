/*
 * Small stand-in for PagerIndicator of the GlideSlider library (com.glide.slider.library), which no
 * registry serves. Written from the app's calls only (res/layout/activity_single_page.xml inflates
 * it, SinglePage hands it to SliderLayout.setCustomIndicator): a label "position/count" that the
 * slider updates whenever a slide is added or another page is selected.
 */
package com.glide.slider.library.Indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows white "position/count" text, unlike the library's PagerIndicator, a LinearLayout of
 * selectable dots.
 */
public class PagerIndicator extends TextView {

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setShadowLayer(2f, 0f, 0f, Color.BLACK);
        setTextDirection(TEXT_DIRECTION_LTR);
    }

    /** Shows the selected page (0-based position) out of count; nothing when there are no slides. */
    public void show(int position, int count) {
        setText(count == 0 ? "" : (position + 1) + "/" + count);
    }
}
