package co.brivedex.ipools.activities.aroundPools;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

import com.google.android.gms.maps.MapView;

/**
 * Binds the views, the back-button listener and the title string onto the activity. unbind() clears the
 * views and the listener, and throws if called twice.
 */
public class AroundPools_ViewBinding implements Unbinder {
  private AroundPools target;

  private View backView;

  public AroundPools_ViewBinding(AroundPools target, View source) {
    this.target = target;

    View view;
    target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new AroundPoolsBackClickListener(this, target));

    // The title string is bound here but not cleared in unbind().
    target.poolsAroundText = source.getContext().getResources().getString(R.string.poolsAround);
  }

  @Override
  public void unbind() {
    AroundPools target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlePage = null;
    target.progressBar = null;
    target.mapView = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
