/*
 * Connects Favorite to its inflated layout. The constructor looks up four required views, attaches
 * debounced click listeners to the toolbar and back views, and loads two strings into the
 * activity. unbind reverses this once by nulling the view fields and detaching the listeners.
 */
package co.brivedex.ipools.activities.favorite;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class Favorite_ViewBinding implements Unbinder {

    private Favorite target;

    private View toolbarView;
    private View backView;

    public Favorite_ViewBinding(final Favorite target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has a
        // different type. A layout change therefore fails at bind time rather than later.
        target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);

        View view;
        view = Utils.findRequiredView(source, R.id.toolbar, "method 'toolbar'");
        toolbarView = view;
        view.setOnClickListener(new ToolbarClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));

        // The strings are resolved through the source view's context, so they follow its current
        // resources and locale.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.favoriteText = res.getString(R.string.favorite);
        target.onErrorText = res.getString(R.string.onError);

    }


    @Override
    public void unbind() {
        Favorite target = this.target;
        // Clearing target before anything else makes a second unbind throw instead of detaching
        // listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Favorite.scrollToTop checks recyclerView for null because it is cleared here.
        target.titlePage = null;
        target.swipeRefresh = null;
        target.recyclerView = null;
        target.progressBar = null;

        // The listeners are detached so the toolbar and back views no longer hold the activity
        // through them.
        toolbarView.setOnClickListener(null);
        toolbarView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
