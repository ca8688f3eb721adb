/*
 * Tab layout that restyles each tab's labels with a light font from assets as the tab is added,
 * using Calligraphy's applyFontToTextView once TabLayout has created the tab view.
 */
package co.brivedex.ipools.core.customLayouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

public final class FontAwareTabLayout extends TabLayout {

    public FontAwareTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * After the superclass call, every TextView directly inside the tab view at index tab.getPosition() gets
     * the light font from assets.
     */
    @Override
    public void addTab(TabLayout.Tab tab, int position, boolean selected) {
        super.addTab(tab, position, selected);
        // The tab view is taken at the tab's position inside the layout's first child, which must
        // hold tab views in tab order; nested TextViews are not reached.
        final ViewGroup vgTab = (ViewGroup) ((ViewGroup) getChildAt(0)).getChildAt(tab.getPosition());
        for (int i = 0, count = vgTab.getChildCount(); i < count; i++) {
            View tabViewChild = vgTab.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                CalligraphyUtils.applyFontToTextView(getContext(), (TextView) tabViewChild, "fonts/IRANSansMobile_Light.ttf");
            }
        }
    }
}
