/*
 * Small stand-in for BaseSliderView of the GlideSlider library (com.glide.slider.library), which no
 * registry serves. Written from the app's calls only (activities/singlePage/SinglePage.addSlide):
 * one slide holding an image URL, the Glide RequestOptions to load it with, and whether a progress
 * bar shows until the image has loaded.
 */
package com.glide.slider.library.SliderTypes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Only a slide's image URL, Glide request options and progress-bar flag are kept here; the library
 * class also carries a description, a bundle and a click listener, none of which this stub has.
 */
public abstract class BaseSliderView {
    protected final Context context;
    private String url;
    private RequestOptions requestOptions;
    private boolean progressBarVisible;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    public void setRequestOption(RequestOptions requestOptions) {
        this.requestOptions = requestOptions;
    }

    public void setProgressBarVisible(boolean progressBarVisible) {
        this.progressBarVisible = progressBarVisible;
    }

    /** A new page showing this slide; the slider asks for one each time the page comes into range. */
    public abstract View getView();

    /** Loads the image through Glide into target; progress shows (if asked for) until the load ends. */
    protected void bindImage(ImageView target, ProgressBar progress) {
        progress.setVisibility(progressBarVisible ? View.VISIBLE : View.GONE);
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (requestOptions != null) {
            request = request.apply(requestOptions);
        }
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> t, boolean isFirstResource) {
                progress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> t, DataSource dataSource,
                                           boolean isFirstResource) {
                progress.setVisibility(View.GONE);
                return false;
            }
        }).into(target);
    }
}
