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

import b.g.a.a_2;

import butterknife.Unbinder;
import butterknife.a.c_2;

import co.brivedex.ipools.R;

/**
 * Binds Payment's view fields, click handlers, colours and strings from the layout. a() undoes all
 * of this once.
 */
public class Payment_ViewBinding implements Unbinder {
  private Payment target;

  private View discountCodeView;

  private TextWatcher discountCodeWatcher;

  private View submitView;

  private View toolbarView;

  private View onlinePayView;

  private View walletPayView;

  private View chargeView;

  private View backView;

  /**
   * Every id below must exist in the layout with the named type. Colours and strings are assigned
   * here too, and Payment uses them as plain fields.
   */
  public Payment_ViewBinding(final Payment target, View source) {
    this.target = target;

    target.titlePage = c_2.b(source, R.id.titlePage, "field 'titlePage'", AppCompatTextView.class);
    target.viewAll = c_2.b(source, R.id.viewAll, "field 'viewAll'", ConstraintLayout.class);
    target.nestedScrollView = c_2.b(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.image = c_2.b(source, R.id.image, "field 'image'", AppCompatImageView.class);
    target.title = c_2.b(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.womenSans = c_2.b(source, R.id.womenSans, "field 'womenSans'", AppCompatTextView.class);
    target.menSans = c_2.b(source, R.id.menSans, "field 'menSans'", AppCompatTextView.class);
    target.date = c_2.b(source, R.id.date, "field 'date'", AppCompatTextView.class);
    target.time = c_2.b(source, R.id.time, "field 'time'", AppCompatTextView.class);
    target.bigCount = c_2.b(source, R.id.bigCount, "field 'bigCount'", AppCompatTextView.class);
    target.recyclerBig = c_2.b(source, R.id.recyclerBig, "field 'recyclerBig'", RecyclerView.class);
    target.bigMines = c_2.b(source, R.id.bigMines, "field 'bigMines'", AppCompatImageView.class);
    target.bigPlus = c_2.b(source, R.id.bigPlus, "field 'bigPlus'", AppCompatImageView.class);
    target.smallParent = c_2.b(source, R.id.smallParent, "field 'smallParent'", ConstraintLayout.class);
    target.smallCount = c_2.b(source, R.id.smallCount, "field 'smallCount'", AppCompatTextView.class);
    target.recyclerSmall = c_2.b(source, R.id.recyclerSmall, "field 'recyclerSmall'", RecyclerView.class);
    target.smallMines = c_2.b(source, R.id.smallMines, "field 'smallMines'", AppCompatImageView.class);
    target.smallPlus = c_2.b(source, R.id.smallPlus, "field 'smallPlus'", AppCompatImageView.class);
    target.totalPrice = c_2.b(source, R.id.totalPrice, "field 'totalPrice'", AppCompatTextView.class);
    target.discountPrice = c_2.b(source, R.id.discountPrice, "field 'discountPrice'", AppCompatTextView.class);
    target.totalPriceForYou = c_2.b(source, R.id.totalPriceForYou, "field 'totalPriceForYou'", AppCompatTextView.class);
    // The view and its watcher are kept so that a() can remove this exact watcher instance.
    View view = c_2.a(source, R.id.discountCode, "field 'discountCode' and method 'discountTextChange'");
    target.discountCode = c_2.a(view, R.id.discountCode, "field 'discountCode'", AppCompatEditText.class);
    discountCodeView = view;
    discountCodeWatcher = new PaymentDiscountCodeWatcher(this, target);
    ((TextView) view).addTextChangedListener(discountCodeWatcher);
    target.submitDiscount = c_2.b(source, R.id.submitDiscount, "field 'submitDiscount'", AppCompatTextView.class);
    target.onlinePaySelector = c_2.b(source, R.id.onlinePaySelector, "field 'onlinePaySelector'", AppCompatImageView.class);
    target.walletPaySelector = c_2.b(source, R.id.walletPaySelector, "field 'walletPaySelector'", AppCompatImageView.class);
    target.cardOnline = c_2.b(source, R.id.cardOnline, "field 'cardOnline'", CardView.class);
    target.cardWallet = c_2.b(source, R.id.cardWallet, "field 'cardWallet'", CardView.class);
    target.recyclerPickBank = c_2.b(source, R.id.recyclerPickBank, "field 'recyclerPickBank'", RecyclerView.class);
    target.price = c_2.b(source, R.id.price, "field 'price'", AppCompatTextView.class);
    target.stateWalletText = c_2.b(source, R.id.stateWalletText, "field 'stateWalletText'", AppCompatTextView.class);
    target.submitProgress = c_2.b(source, R.id.submitProgress, "field 'submitProgress'", ProgressBar.class);
    view = c_2.a(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = c_2.a(view, R.id.submit, "field 'submit'", AppCompatButton.class);
    submitView = view;
    view.setOnClickListener(new PaymentSubmitClickListener(this, target));
    target.progressBar = c_2.b(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Toolbar, onlinePay, walletPay, charge and back are bound only to methods, so Payment has no
    // field for them.
    view = c_2.a(source, R.id.toolbar, "method 'toolbar'");
    toolbarView = view;
    view.setOnClickListener(new PaymentToolbarClickListener(this, target));
    view = c_2.a(source, R.id.onlinePay, "method 'pickOnlinePay'");
    onlinePayView = view;
    view.setOnClickListener(new PaymentOnlineClickListener(this, target));
    view = c_2.a(source, R.id.walletPay, "method 'pickWalletPay'");
    walletPayView = view;
    view.setOnClickListener(new PaymentWalletClickListener(this, target));
    view = c_2.a(source, R.id.charge, "method 'charge'");
    chargeView = view;
    view.setOnClickListener(new PaymentChargeClickListener(this, target));
    view = c_2.a(source, R.id.back, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new PaymentBackClickListener(this, target));

    Context context = source.getContext();
    Resources res = context.getResources();
    target.greenColor = a_2.a(context, R.color.greenTicketButton);
    target.redColor = a_2.a(context, R.color.redPickDate);
    target.titlePageText = res.getString(R.string.payFinalTicket);
    target.onErrorText = res.getString(R.string.onError);
    target.emptyTicket = res.getString(R.string.emptyTicket);
    target.emptyBank = res.getString(R.string.emptyBank);
    target.chargeNotAvailableText = res.getString(R.string.chargeNotAvailable);
    target.chargeAvailableText = res.getString(R.string.chargeAvailable);
    target.pickPaymentText = res.getString(R.string.pickPayment);
  }

  /**
   * May run only once: target is cleared first, so a second call throws IllegalStateException.
   * Afterwards every Payment view field is null, and any later callback that touches a view throws
   * NullPointerException.
   */
  @Override
  public void a() {
    Payment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    discountCodeWatcher = null;
    discountCodeView = null;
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
