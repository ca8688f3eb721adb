/*
 * Static setters that fill SinglePage's injected fields one at a time: image options, pager
 * adapter, fragment injector and presenter. Each call simply assigns to the instance.
 */
package co.brivedex.ipools.activities.singlePage;

import co.brivedex.ipools.pager.DetailsPagerAdapter;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.RequestOptions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class SinglePage_MembersInjector implements MembersInjector<SinglePage> {

    public static void injectImageOptions(SinglePage instance, RequestOptions imageOptions) {
        instance.imageOptions = imageOptions;
    }

    public static void injectAdapter(SinglePage instance, DetailsPagerAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectFragmentInjector(SinglePage instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectPresenter(SinglePage instance, Object presenter) {
        // presenter arrives as Object and is cast here, so any non-null value that is not a
        // SinglePagePresenter throws ClassCastException.
        instance.presenter = (SinglePagePresenter) presenter;
    }
}
