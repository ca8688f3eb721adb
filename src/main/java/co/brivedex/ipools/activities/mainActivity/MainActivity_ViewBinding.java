/*
 * Binds MainActivity to its inflated layout: the constructor looks up views by id, stores eleven
 * of them in the activity's fields, and attaches a listener object, built with this binding and
 * the activity, to sixteen views. unbind reverses this once, nulling the activity fields and
 * detaching every listener; a second call throws.
 */
package co.brivedex.ipools.activities.mainActivity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the marker that bindings were
   * already cleared.
   */
  private MainActivity target;

  /**
   * Each View field below is kept only so unbind can detach the listener set on it.
   */
  private View filterView;

  private View floatActionView;

  private View pickCityView;

  private View menuView;

  private View backView;

  private View profileView;

  private View walletView;

  private View favoriteView;

  private View historyView;

  private View shareFriendView;

  private View aboutUsView;

  private View tellUsView;

  private View ruleView;

  private View inboxView;

  private View logoutView;

  private View aroundPoolsView;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Required lookups throw if an id is absent from the layout or the view is not of the
    // requested class, so the activity never gets a null here.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    // One local reused for every view that also gets a click listener.
    View view;
    // The description names both the field and the method, so a missing id reports both in the
    // exception message.
    view = Utils.findRequiredView(source, R.id.filter, "field 'filter' and method 'filter'");
    // Looked up once as a plain View, then cast, so the same view serves as field and click
    // target; a wrong type throws here.
    target.filter = Utils.castView(view, R.id.filter, "field 'filter'", AppCompatImageView.class);
    filterView = view;
    view.setOnClickListener(new FilterClickListener
            (this, target));
    target.cityText = Utils.findRequiredViewAsType(source, R.id.cityText, "field 'cityText'", AppCompatTextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // floatAction is both the activity's button field, which the scroll listener shows and hides,
    // and the scroll-to-top click target.
    view = Utils.findRequiredView(source, R.id.floatAction, "field 'floatAction' and method 'top'");
    target.floatAction = Utils.castView(view, R.id.floatAction, "field 'floatAction'", FloatingActionButton.class);
    floatActionView = view;
    view.setOnClickListener(new TopClickListener
            (this, target));
    // From here on the views are click targets only and are not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.pickCity, "method 'pickCity'");
    pickCityView = view;
    view.setOnClickListener(new PickCityClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.menu, "method 'menu'");
    menuView = view;
    view.setOnClickListener(new MenuClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.back, "method 'backDrawer'");
    backView = view;
    view.setOnClickListener(new BackDrawerClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.profile, "method 'profile'");
    profileView = view;
    view.setOnClickListener(new ProfileClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.walletClick, "method 'walletClick'");
    walletView = view;
    view.setOnClickListener(new WalletClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.favoriteClick, "method 'favoriteClick'");
    favoriteView = view;
    view.setOnClickListener(new FavoriteClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.historyClick, "method 'historyClick'");
    historyView = view;
    view.setOnClickListener(new HistoryClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.shareFriendClick, "method 'shareFriendClick'");
    shareFriendView = view;
    view.setOnClickListener(new ShareFriendClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.aboutUsClick, "method 'aboutUsClick'");
    aboutUsView = view;
    view.setOnClickListener(new AboutUsClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.tellUsClick, "method 'tellUsClick'");
    tellUsView = view;
    view.setOnClickListener(new TellUsClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.ruleClick, "method 'ruleClick'");
    ruleView = view;
    view.setOnClickListener(new RuleClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.inboxClick, "method 'inboxClick'");
    inboxView = view;
    view.setOnClickListener(new InboxClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.logoutClick, "method 'logoutClick'");
    logoutView = view;
    view.setOnClickListener(new LogoutClickListener
            (this, target));
    view = Utils.findRequiredView(source, R.id.aroundPools, "method 'aroundPools'");
    aroundPoolsView = view;
    view.setOnClickListener(new AroundPoolsClickListener
            (this, target));
  }

  /**
   * target is read and cleared first, so a second call throws before it reaches view fields that
   * are already null.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout; scrollToTop checks
    // recyclerView for null because of this.
    target.drawerLayout = null;
    target.image = null;
    target.name = null;
    target.filter = null;
    target.cityText = null;
    target.searchView = null;
    target.appBarLayout = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.floatAction = null;

    // Clearing each listener removes the views' references to this binding and the activity.
    filterView.setOnClickListener(null);
    filterView = null;
    floatActionView.setOnClickListener(null);
    floatActionView = null;
    pickCityView.setOnClickListener(null);
    pickCityView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    backView.setOnClickListener(null);
    backView = null;
    profileView.setOnClickListener(null);
    profileView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    favoriteView.setOnClickListener(null);
    favoriteView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    shareFriendView.setOnClickListener(null);
    shareFriendView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    tellUsView.setOnClickListener(null);
    tellUsView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    inboxView.setOnClickListener(null);
    inboxView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    aroundPoolsView.setOnClickListener(null);
    aroundPoolsView = null;
  }
}
