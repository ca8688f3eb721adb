/*
 * Connects ChargeWalletSheet to its layout. The constructor finds the amount field, the submit
 * button and the progress bar by id. The submit view serves both as the submitButton field and as
 * the target of a click listener that calls submitButton. onErrorText and pleaseChargeText are
 * loaded from the source view's resources. unbind nulls the three view fields and removes the
 * listener but leaves the strings in place. A second unbind throws IllegalStateException because
 * target was already cleared.
 */
package co.brivedex.ipools.sheets.chargeWalletSheet;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

public class ChargeWalletSheet_ViewBinding implements Unbinder {
  private ChargeWalletSheet target;

  private View submitView;

  public ChargeWalletSheet_ViewBinding(ChargeWalletSheet target, View source) {
    this.target = target;

    target.charge = Utils.findRequiredViewAsType(source, R.id.charge, "field 'charge'", AppCompatEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "field 'submitButton' and method 'submitButton'");
    target.submitButton = Utils.castView(view, R.id.submit, "field 'submitButton'", AppCompatButton.class);
    submitView = view;
    view.setOnClickListener(new ChargeWalletSheetSubmitClick(this, target));
    target.submitProgress = Utils.findRequiredViewAsType(source, R.id.submitProgress, "field 'submitProgress'", ProgressBar.class);
    Resources resources = source.getContext().getResources();
    target.onErrorText = resources.getString(R.string.onError);
    target.pleaseChargeText = resources.getString(R.string.pleaseCharge);
  }

  @Override
  public void unbind() {
    ChargeWalletSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.charge = null;
    target.submitButton = null;
    target.submitProgress = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
