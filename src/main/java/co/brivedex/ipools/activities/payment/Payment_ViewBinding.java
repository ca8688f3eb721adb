/*
 * Connects a Payment instance to its inflated layout. Each view field is looked up by id, and a
 * missing view or wrong type fails with the field or method named in its description. Each view
 * that gets a listener is also kept here so that unbind can detach exactly those listeners.
 * Colours and strings are resolved once from the layout's context into Payment fields, and
 * setupView and the wallet and validation messages then read them. The constructor must finish
 * before Payment touches any of these fields.
 */
package co.brivedex.ipools.activities.payment;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.brivedex.ipools.R;

/**
 * Binds Payment's view fields, click handlers, colours and strings from the layout. unbind() undoes all
 * of this once.
 */
public class Payment_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a second unbind is detected.
   */
  private Payment target;

  /**
   * Listener-carrying views and the discount watcher, kept only so unbind can detach them.
   */
  private View discountCodeView;

  private TextWatcher discountCodeWatcher;

  private View submitView;

  private View toolbarView;

  private View onlinePayView;

  private View walletPayView;

  private View chargeView;

  private View backView;

  /**
   * Does all lookups eagerly, so a layout that lacks any required id fails here and not on first
   * use.
   */
  public Payment_ViewBinding(final Payment target, View source) {
    this.target = target;

    // Plain view fields: found by id and cast to the declared type, with no listener attached.
    target.titlePage = Utils.findRequiredViewAsType(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.viewAll, "field 'viewAll'", ConstraintLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.womenSans = Utils.findRequiredViewAsType(source, R.id.womenSans, "field 'womenSans'", AppCompatTextView.class);
    target.menSans = Utils.findRequiredViewAsType(source, R.id.menSans, "field 'menSans'", AppCompatTextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", AppCompatTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    target.bigCount = Utils.findRequiredViewAsType(source, R.id.bigCount, "field 'bigCount'", AppCompatTextView.class);
    target.recyclerBig = Utils.findRequiredViewAsType(source, R.id.recyclerBig, "field 'recyclerBig'", RecyclerView.class);
    target.bigMines = Utils.findRequiredViewAsType(source, R.id.bigMines, "field 'bigMines'", AppCompatImageView.class);
    target.bigPlus = Utils.findRequiredViewAsType(source, R.id.bigPlus, "field 'bigPlus'", AppCompatImageView.class);
    target.smallParent = Utils.findRequiredViewAsType(source, R.id.smallParent, "field 'smallParent'", ConstraintLayout.class);
    target.smallCount = Utils.findRequiredViewAsType(source, R.id.smallCount, "field 'smallCount'", AppCompatTextView.class);
    target.recyclerSmall = Utils.findRequiredViewAsType(source, R.id.recyclerSmall, "field 'recyclerSmall'", RecyclerView.class);
    target.smallMines = Utils.findRequiredViewAsType(source, R.id.smallMines, "field 'smallMines'", AppCompatImageView.class);
    target.smallPlus = Utils.findRequiredViewAsType(source, R.id.smallPlus, "field 'smallPlus'", AppCompatImageView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", AppCompatTextView.class);
    target.discountPrice = Utils.findRequiredViewAsType(source, R.id.discountPrice, "field 'discountPrice'", AppCompatTextView.class);
    target.totalPriceForYou = Utils.findRequiredViewAsType(source, R.id.totalPriceForYou, "field 'totalPriceForYou'", AppCompatTextView.class);
    // The view and its watcher are kept so that unbind() can remove this exact watcher instance.
    View view = Utils.findRequiredView(source, R.id.discountCode, "field 'discountCode' and method 'discountTextChange'");
    // castView checks the type of the view already found, so the same lookup serves both the field
    // and the text watcher.
    target.discountCode = Utils.castView(view, R.id.discountCode, "field 'discountCode'", AppCompatEditText.class);
    discountCodeView = view;
    discountCodeWatcher = new PaymentDiscountCodeWatcher(this, target);
    ((TextView) view).addTextChangedListener(discountCodeWatcher);
    // The discount apply button is bound as a field only; Payment enables it from
    // discountTextChange.
    target.submitDiscount = Utils.findRequiredViewAsType(source, R.id.submitDiscount, "field 'submitDiscount'", AppCompatTextView.class);
    target.onlinePaySelector = Utils.findRequiredViewAsType(source, R.id.onlinePaySelector, "field 'onlinePaySelector'", AppCompatImageView.class);
    target.walletPaySelector = Utils.findRequiredViewAsType(source, R.id.walletPaySelector, "field 'walletPaySelector'", AppCompatImageView.class);
    target.cardOnline = Utils.findRequiredViewAsType(source, R.id.cardOnline, "field 'cardOnline'", CardView.class);
    target.cardWallet = Utils.findRequiredViewAsType(source, R.id.cardWallet, "field 'cardWallet'", CardView.class);
    target.recyclerPickBank = Utils.findRequiredViewAsType(source, R.id.recyclerPickBank, "field 'recyclerPickBank'", RecyclerView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", AppCompatTextView.class);
    target.stateWalletText = Utils.findRequiredViewAsType(source, R.id.stateWalletText, "field 'stateWalletText'", AppCompatTextView.class);
    target.submitProgress = Utils.findRequiredViewAsType(source, R.id.submitProgress, "field 'submitProgress'", ProgressBar.class);
    // The local view is reused for each listener-carrying lookup, and each result is saved to its
    // own field before it is overwritten.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", AppCompatButton.class);
    submitView = view;
    // Clicks on the submit button reach Payment through this listener.
    view.setOnClickListener(new PaymentSubmitClickListener(this, target));
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The toolbar has no field in Payment, only a click handler, so only the listener view is
    // kept.
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'toolbar'");
    toolbarView = view;
    view.setOnClickListener(new PaymentToolbarClickListener(this, target));
    // The online and wallet rows route to pickOnlinePay and pickWalletPay.
    view = Utils.findRequiredView(source, R.id.onlinePay, "method 'pickOnlinePay'");
    onlinePayView = view;
    view.setOnClickListener(new PaymentOnlineClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.walletPay, "method 'pickWalletPay'");
    walletPayView = view;
    view.setOnClickListener(new PaymentWalletClickListener(this, target));
    // The charge view routes to charge, which opens the wallet screen.
    view = Utils.findRequiredView(source, R.id.charge, "method 'charge'");
    chargeView = view;
    view.setOnClickListener(new PaymentChargeClickListener(this, target));
    // The back view routes to Payment's onBackPressed.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new PaymentBackClickListener(this, target));

    // Resources come from the source view's context, so colours and strings resolve for that
    // context.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Colours are read through ContextCompat; the wallet state text uses them in green and red.
    target.greenColor = ContextCompat.getColor(context, R.color.greenTicketButton);
    target.redColor = ContextCompat.getColor(context, R.color.redPickDate);
    // Every message string Payment shows, except texts sent by the presenter, is read here once at
    // bind time.
    target.titlePageText = res.getString(R.string.payFinalTicket);
    target.onErrorText = res.getString(R.string.onError);
    target.emptyTicket = res.getString(R.string.emptyTicket);
    target.emptyBank = res.getString(R.string.emptyBank);
    target.chargeNotAvailableText = res.getString(R.string.chargeNotAvailable);
    target.chargeAvailableText = res.getString(R.string.chargeAvailable);
    target.pickPaymentText = res.getString(R.string.pickPayment);
  }

  /**
   * Clears every view field in Payment and detaches every listener this binding attached.
   */
  @Override
  public void unbind() {
    Payment target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above catches any later call.
    this.target = null;

    // Payment's view fields become null, so any later use of them throws a NullPointerException.
    target.titlePage = null;
    target.viewAll = null;
    target.nestedScrollView = null;
    target.image = null;
    target.title = null;
    target.womenSans = null;
    target.menSans = null;
    target.date = null;
    target.time = null;
    target.bigCount = null;
    target.recyclerBig = null;
    target.bigMines = null;
    target.bigPlus = null;
    target.smallParent = null;
    target.smallCount = null;
    target.recyclerSmall = null;
    target.smallMines = null;
    target.smallPlus = null;
    target.totalPrice = null;
    target.discountPrice = null;
    target.totalPriceForYou = null;
    target.discountCode = null;
    target.submitDiscount = null;
    target.onlinePaySelector = null;
    target.walletPaySelector = null;
    target.cardOnline = null;
    target.cardWallet = null;
    target.recyclerPickBank = null;
    target.price = null;
    target.stateWalletText = null;
    target.submitProgress = null;
    target.submit = null;
    target.progressBar = null;

    ((TextView) discountCodeView).removeTextChangedListener(discountCodeWatcher);
    // The watcher is removed by the same instance that was added, then both references are
    // dropped.
    discountCodeWatcher = null;
    discountCodeView = null;
    // Each click listener is removed before its view reference is dropped, so the views no longer
    // reach this binding or the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    onlinePayView.setOnClickListener(null);
    onlinePayView = null;
    walletPayView.setOnClickListener(null);
    walletPayView = null;
    chargeView.setOnClickListener(null);
    chargeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
