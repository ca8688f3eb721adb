/*
 * Shows a description string, handed in through the fragment arguments, as HTML-rendered text
 * inside a scrollable view. newInstance stores the string under the "Description" key. initData
 * reads it back into a field, and initViews passes it to the text view, so initData must run first
 * for anything to appear.
 */
package co.brivedex.ipools.fragments.descriptionFragment;

import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.base.BaseFragment;

public class DescriptionFragment extends BaseFragment {
    NestedScrollView nestedScrollView;
    AppCompatTextView text;
    private String description;

    // **************** private methods *******************
    private void showDescription() {
        // A null description leaves the text view as the layout set it; this covers a missing
        // argument and initViews running before initData.
        if (description != null)
            text.setText(Html.fromHtml(description));
    }

    // **************** public methods *******************
    public static DescriptionFragment newInstance(String description) {
        DescriptionFragment fragment = new DescriptionFragment();
        Bundle args = new Bundle();
        // The key must match the one initData reads.
        args.putString("Description", description);
        fragment.setArguments(args);

        return fragment;
    }

    // ************* override methods ***********************
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initViews() {
        showDescription();
    }

    @Override
    public void initData() {
        description = getArguments().getString("Description");
    }

    @Override
    public void releaseViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_description;
    }

    public void scrollToTop() {
        // Any exception, such as a null nestedScrollView before binding or after unbind, is
        // swallowed, so the call then does nothing.
        try {
            nestedScrollView.smoothScrollTo(0, 0);
        } catch (Exception e) {
            // ignored
        }
    }
}
