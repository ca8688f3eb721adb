/*
 * Binds PickDateTicket's views in the ButterKnife style. The constructor finds each required view
 * in source, stores it in the screen's fields, attaches debounced click listeners for favorite,
 * toolbar and back, and loads the error string. It keeps the three clickable views so unbind can
 * detach their listeners. unbind also clears the screen's view fields, so any later use of them
 * sees null.
 */
package co.brivedex.ipools.activities.pickDateTicket;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;
import co.brivedex.ipools.core.recyclerTabLayout.RecyclerTabLayout;
import co.brivedex.ipools.core.rtlViewPager.RtlViewPager;

import com.google.android.material.appbar.AppBarLayout;

public class PickDateTicket_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it as the already-unbound marker.
     */
    private PickDateTicket target;
    private View favoriteView;
    private View toolbarView;
    private View backView;

    public PickDateTicket_ViewBinding(PickDateTicket target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an IllegalStateException naming the field if the id is
        // missing. The inflated layout must therefore contain every id bound here.
        target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", AppCompatImageView.class);
        // favorite is both a field and a click target. It is found once as a plain View, cast for
        // the field, and kept in favoriteView so unbind can detach its listener.
        View favoriteClickView = Utils.findRequiredView(source, R.id.favorite, "field 'favorite' and method 'favoriteClick'");
        target.favorite = Utils.castView(favoriteClickView, R.id.favorite, "field 'favorite'", AppCompatImageView.class);
        favoriteView = favoriteClickView;
        favoriteClickView.setOnClickListener(new FavoriteClickListener(this, target));
        target.allView = Utils.findRequiredViewAsType(source, R.id.allView, "field 'allView'", CoordinatorLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.recyclerDate = Utils.findRequiredViewAsType(source, R.id.recyclerDate, "field 'recyclerDate'", RecyclerTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", RtlViewPager.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // toolbar and back are click targets only, and no screen field holds them.
        toolbarView = Utils.findRequiredView(source, R.id.toolbar, "method 'toolbar'");
        toolbarView.setOnClickListener(new ToolbarClickListener(this, target));
        backView = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
        backView.setOnClickListener(new BackClickListener(this, target));
        Context context = source.getContext();
        // onErrorText comes from resources rather than a view, so unbind leaves it set.
        target.onErrorText = context.getResources().getString(R.string.onError);
    }

    @Override
    public void unbind() {
        PickDateTicket target = this.target;
        // A second call to unbind throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlePage = null;
        target.share = null;
        target.favorite = null;
        target.allView = null;
        target.appbar = null;
        target.recyclerDate = null;
        target.viewPager = null;
        target.progressBar = null;

        // Detaching the listeners stops the views from calling into the screen after unbind.
        favoriteView.setOnClickListener(null);
        favoriteView = null;
        toolbarView.setOnClickListener(null);
        toolbarView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
