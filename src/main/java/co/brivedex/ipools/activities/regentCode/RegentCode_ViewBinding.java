/*
 * Wires RegentCode to its layout. The constructor looks up each view by id, stores it in the
 * activity's fields, attaches debounced click listeners for share and back, and reads two strings
 * from resources. unbind undoes the view fields and listeners and can run only once per binding; a
 * second call throws.
 */
package co.brivedex.ipools.activities.regentCode;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class RegentCode_ViewBinding implements Unbinder {
    private RegentCode target;

    private View shareView;

    private View backView;

    public RegentCode_ViewBinding(final RegentCode target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing from the layout or the view has the wrong type.
        target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
        target.regentCode = Utils.findRequiredViewAsType(source, R.id.regentCode, "field 'regentCode'", AppCompatTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        // The share view is kept in shareView so that unbind can still detach its listener after
        // the activity field is cleared.
        view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'share'");
        target.share = Utils.castView(view, R.id.share, "field 'share'", AppCompatButton.class);
        shareView = view;
        view.setOnClickListener(new ShareClickListener(this, target));
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));

        Resources res = source.getContext().getResources();
        target.shareFriendsText = res.getString(R.string.shareFriends);
        target.onErrorText = res.getString(R.string.onError);
    }

    @Override
    public void unbind() {
        RegentCode target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The two string fields set in the constructor keep their values.
        target.titlePage = null;
        target.view = null;
        target.regentCode = null;
        target.title = null;
        target.share = null;
        target.progressBar = null;

        shareView.setOnClickListener(null);
        shareView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
