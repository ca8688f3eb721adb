/*
 * Connects a PickGenderSheet to its inflated layout by finding the male and female cards, storing
 * them in the sheet's fields and attaching the debounced click listeners. unbind undoes each step.
 */
package co.brivedex.ipools.sheets.pickGenderSheet;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class PickGenderSheet_ViewBinding implements Unbinder {

    private PickGenderSheet target;

    private View maleView;
    private View femaleView;

    public PickGenderSheet_ViewBinding(PickGenderSheet target, View rootView) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, using the description to
        // name the field and method.
        view = Utils.findRequiredView(rootView, R.id.male, "field 'male' and method 'Male'");
        target.male = Utils.castView(view, R.id.male, "field 'male'",
                CardView.class);
        maleView = view;
        view.setOnClickListener(new MaleClickListener(this, target));

        view = Utils.findRequiredView(rootView, R.id.female, "field 'female' and method 'Female'");
        target.female = Utils.castView(view, R.id.female, "field 'female'",
                CardView.class);
        femaleView = view;
        view.setOnClickListener(new FemaleClickListener(this, target));

    }

    @Override
    public void unbind() {
        PickGenderSheet target = this.target;
        // A null target means unbind already ran, so a second call fails instead of silently
        // passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the fields and removing the listeners stops the views from keeping the sheet
        // reachable after unbind.
        this.target = null;

        target.male = null;
        target.female = null;

        maleView.setOnClickListener(null);
        maleView = null;

        femaleView.setOnClickListener(null);
        femaleView = null;

    }
}
