/*
 * Base for bottom-sheet dialogs: onCreate injects dependencies and calls initData, onCreateView
 * inflates getLayoutId and binds views, onViewCreated calls initViews, and onDestroyView calls
 * releaseViews before unbinding. onCreateDialog forces the sheet fully open each time it is shown
 * and sets the keyboard mode from adjustSoftInput. Subclasses supply the layout and the three
 * hooks, and the dialog is styled with BottomSheetDialogTheme.
 */
package co.brivedex.ipools.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.brivedex.ipools.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    private Unbinder unbinder;
    /**
     * Read only in onCreateDialog, so it must be set before the dialog is created, e.g. in a field
     * initializer.
     */
    protected boolean adjustSoftInput = false;

    public abstract void initViews();

    public abstract void initData();

    public abstract int getLayoutId();

    public abstract void releaseViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(getLayoutId(), container, false);

        ViewCompat.setImportantForAccessibility(v, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        // The binder is kept so onDestroyView can unbind it, and onDestroyView calls it without a null check.
        unbinder = ButterKnife.bind(this,v);
        return v;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
        // Unbinding comes after releaseViews so that hook can still reach the bound views.
        unbinder.unbind();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before initData so the hook can use injected fields.
        AndroidSupportInjection.inject(this);
        // initData runs here, as the last step of onCreate.
        initData();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Create the Dialog here
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The listener runs on every show, so the sheet opens expanded rather than at its peek
        // height.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

            // design_bottom_sheet is the Material container that holds the content, and its
            // behavior controls the sheet state.
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from((FrameLayout) d
                    .findViewById(R.id.design_bottom_sheet));
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        // Both modes resize the window for the keyboard; they differ only in whether the keyboard
        // is forced visible or hidden when the sheet opens.
        if (dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(adjustSoftInput
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        return dialog;
    }

    @Override
    public int getTheme() {
        // Overriding getTheme applies this style to every subclass's dialog.
        return R.style.BottomSheetDialogTheme;
    }

}
