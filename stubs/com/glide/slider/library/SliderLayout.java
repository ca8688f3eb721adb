/*
 * Small stand-in for SliderLayout of the GlideSlider library (com.glide.slider.library), which no
 * registry serves. Written from the app's calls only (activities/singlePage/SinglePage and
 * res/layout/activity_single_page.xml): a ViewPager that shows the added slides one page at a
 * time, an optional preset page transformer, and a PagerIndicator that follows the pager.
 */
package com.glide.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.glide.slider.library.Indicators.PagerIndicator;
import com.glide.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the added slides with a plain ViewPager that neither loops nor auto-cycles, unlike
 * the library's SliderLayout, which wraps around and advances on its own timer by default.
 */
public class SliderLayout extends FrameLayout {

    /**
     * Holds just two of the library's many preset transformers.
     */
    public enum Transformer {
        Default,
        Accordion
    }

    private final List<BaseSliderView> slides = new ArrayList<>();
    private final ViewPager pager;
    private PagerIndicator indicator;

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new SlidesAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addSlider(BaseSliderView slide) {
        slides.add(slide);
        pager.getAdapter().notifyDataSetChanged();
        showPosition();
    }

    public void setPresetTransformer(Transformer transformer) {
        pager.setPageTransformer(false, transformer == Transformer.Accordion ? SliderLayout::accordion : null);
    }

    public void setCustomIndicator(PagerIndicator indicator) {
        this.indicator = indicator;
        showPosition();
    }

    /** Folds each page towards its outer edge as it leaves the screen. */
    private static void accordion(View page, float position) {
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setScaleX(Math.max(0f, 1f - Math.abs(position)));
    }

    private void showPosition() {
        if (indicator != null) {
            indicator.show(pager.getCurrentItem(), slides.size());
        }
    }

    private class SlidesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = slides.get(position).getView();
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
