/*
 * Binds the recycler and progress bar of the fragment's layout to its fields and loads errorText
 * from string resources. unbind clears the view fields.
 */
package co.brivedex.ipools.fragments.commentsFragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class CommentsFragment_ViewBinding implements Unbinder {

    private CommentsFragment target;

    public CommentsFragment_ViewBinding(CommentsFragment target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has another type,
        // and names the field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.errorText = view.getContext().getResources().getString(R.string.onError);
    }

    @Override
    public void unbind() {
        CommentsFragment target = this.target;
        // A second unbind throws. errorText stays set because it is a string, not a view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.progressBar = null;

    }

}
