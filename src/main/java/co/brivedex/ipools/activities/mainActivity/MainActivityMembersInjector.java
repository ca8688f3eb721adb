/*
 * Static setters that write each injected dependency into MainActivity's package-private fields.
 * setupViews, loadProfile and reloadFirstPage read the adapter, layout manager, preferences, Glide
 * objects and presenter, so these setters have to run before initViews.
 */
package co.brivedex.ipools.activities.mainActivity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.brivedex.ipools.adapters.homePagerAdapter.HomePageAdapter;
import co.brivedex.ipools.preferences.SharedPreferenceStore;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * The presenter arrives as Object and is cast here, so any other type fails with
   * ClassCastException during injection rather than at first use.
   */
  public static void injectPresenter(MainActivity instance, Object presenter) {
    instance.presenter = (MainPresenter) presenter;
  }

  public static void injectAdapter(MainActivity instance, HomePageAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRequestManager(MainActivity instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectPrefs(MainActivity instance, SharedPreferenceStore prefs) {
    instance.prefs = prefs;
  }

  public static void injectLayoutManager(MainActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectRequestOptions(MainActivity instance,
      RequestOptions requestOptions) {
    instance.requestOptions = requestOptions;
  }

  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
