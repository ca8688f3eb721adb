/*
 * Runs the ticket checkout screen for one pool visit. It shows the chosen pool, day and time slot
 * and lets the user set adult and child ticket counts. After every count change or wallet update
 * it works out the price, discount and amount due again. It then submits either an online payment
 * through a chosen bank or a wallet payment. readIntentExtras stores the launch extras in the
 * presenter and sets up both ticket adapters, and setupView reads those values back, so the extras
 * must be stored before setupView runs. adultCount, childCount, selectedBank, paymentType and
 * chargeAvailable hold the state that the counters, bank list, wallet event and submitPayment all
 * read and write.
 */
package co.brivedex.ipools.activities.payment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import co.brivedex.ipools.R;
import co.brivedex.ipools.adapters.genderViewAdapter.GenderViewAdapter;
import co.brivedex.ipools.adapters.pickBankAdapter.PickBankAdapter;
import co.brivedex.ipools.base.BaseActivity;
import co.brivedex.ipools.navigation.ActivityNavigator;
import co.brivedex.ipools.toast.ToastHelper;
import co.brivedex.ipools.util.NumberFormatUtils;
import co.brivedex.ipools.util.RepeatTouchListener;
import co.brivedex.ipools.util.KeyboardUtils;
import co.brivedex.ipools.models.wallet.Bank;
import co.brivedex.ipools.holder.DoubleHolder;
import co.brivedex.ipools.models.pickTicketModel.PickTicketModel;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.flexbox.FlexboxLayoutManager;

import org.parceler.Parcels;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the bank list's selection listener, so a tap in pickBankAdapter ends up in
 * selectedBank; the view and resource fields below are filled by Payment_ViewBinding.
 */
public class Payment extends BaseActivity implements PaymentView, PickBankAdapter.OnBankSelectedListener {

    RequestManager requestManager;
    /**
     * Applied to the pool image request in setupView together with a cross-fade transition.
     */
    RequestOptions imageOptions;
    PaymentPresenter presenter;
    /**
     * Layout manager for recyclerPickBank; PaymentModule builds a three-column GridLayoutManager
     * for a Payment.
     */
    GridLayoutManager bankLayoutManager;
    /**
     * Adult and child ticket adapters; their item counts are set to adultCount and childCount on
     * every step of the counters.
     */
    GenderViewAdapter bigAdapter;
    GenderViewAdapter smallAdapter;
    PickBankAdapter pickBankAdapter;

    AppCompatTextView titlePage;
    ConstraintLayout viewAll;
    NestedScrollView nestedScrollView;
    AppCompatImageView image;
    AppCompatTextView title;
    AppCompatTextView womenSans;
    AppCompatTextView menSans;
    AppCompatTextView date;
    AppCompatTextView time;
    AppCompatTextView bigCount;
    RecyclerView recyclerBig;
    AppCompatImageView bigMines;
    AppCompatImageView bigPlus;
    ConstraintLayout smallParent;
    AppCompatTextView smallCount;
    RecyclerView recyclerSmall;
    AppCompatImageView smallMines;
    AppCompatImageView smallPlus;
    AppCompatTextView totalPrice;
    AppCompatTextView discountPrice;
    AppCompatTextView totalPriceForYou;
    AppCompatEditText discountCode;
    AppCompatTextView submitDiscount;
    AppCompatImageView onlinePaySelector;
    AppCompatImageView walletPaySelector;
    CardView cardOnline;
    CardView cardWallet;
    RecyclerView recyclerPickBank;
    AppCompatTextView price;
    AppCompatTextView stateWalletText;
    ProgressBar submitProgress;
    AppCompatButton submit;
    ProgressBar progressBar;

    /**
     * Text colours for stateWalletText: green when the wallet can pay, red otherwise.
     */
    int greenColor;
    int redColor;
    /**
     * Bank id from onBankSelected; 0 means no bank picked, and validateBankSelection rejects it
     * for online payment.
     */
    private int selectedBank = 0;
    private int paymentType = 0;// 0:none 1:online 2:wallet
    /**
     * Written only by the three showWallet* methods, which updateWalletState picks from. It is
     * true only when the amount due is above 0 and no more than the wallet amount.
     * validateWalletCharge reads it.
     */
    private boolean chargeAvailable = false;
    /**
     * Neither count can go below 0, because the minus paths stop at 0.
     */
    private int adultCount = 0;
    private int childCount = 0;
    String titlePageText;
    String onErrorText;
    String emptyTicket;
    String emptyBank;
    String chargeNotAvailableText;
    String chargeAvailableText;
    String pickPaymentText;

    @Override
    public void initViews() {
        setupView();
    }

    @Override
    public void initData() {
        // onWalletSet is an event-bus subscriber, so the activity opts in to the event bus here,
        // before the extras are read.
        useEventBus = true;
        readIntentExtras();
    }

    @Override
    public void releaseResources() {
        // Lets the presenter release what it holds when the screen's resources are released.
        presenter.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment;
    }

    /*#####################################################################################
     *
     *      View Methods
     *
     * #####################################################################################
     */

    @Override
    public void showSubmitLoading() {
        // The button is disabled while the spinner shows, so a second submit can't start during a
        // request; hideSubmitLoading re-enables it and hides the spinner.
        submitProgress.setVisibility(View.VISIBLE);
        disableSubmit();
    }

    @Override
    public void hideSubmitLoading() {
        enableSubmit();
        submitProgress.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAppPause() {

    }

    /*#####################################################################################
     *
     *      Onclick Actions
     *
     * #####################################################################################
     */

    void toolbar() {
        // The toolbar click, bound in Payment_ViewBinding, brings the page back to the top.
        scrollToTop();
    }

    void pickOnlinePay() {
        // Both payment rows go through selectPaymentType, which keeps exactly one selector marked.
        selectPaymentType(true);
    }

    void pickWalletPay() {
        selectPaymentType(false);
    }

    void charge() {
        // The page learns a new wallet amount only through onWalletSet, not from this call.
        ActivityNavigator.openWallet(this);
    }

    void submit() {
        submitPayment();
    }

    /**
     * Called by the discount-code text watcher on each edit; the apply button is enabled only
     * while the field holds at least one character.
     */
    protected void discountTextChange(CharSequence text) {

        if (isNotEmpty(text))
            enableSubmitDiscount();
        else
            disableSubmitDiscount();

    }

    private boolean isNotEmpty(CharSequence value) {
        // Only the length is checked, so spaces count as content; a null value would throw here.
        return value.length() > 0;
    }

    @Override
    public void onAppResume() {
        // Asks the presenter to confirm the payment each time this resume hook runs.
        presenter.confirmPayment();
    }

    @Override
    public void showMessage(String message) {
        ToastHelper.showToast(this, message, false);
    }

    @Override
    public void showError(String message) {
        ToastHelper.showToast(this, onErrorText, false);
    }

    @Override
    public void onBankSelected(int bankId) {
        // Overwrites any earlier choice; no validation happens until submit.
        selectedBank = bankId;
    }

    /**
     * Fills the header from values stored by readIntentExtras, then attaches the three lists, sets
     * the counters to their start state and asks the presenter to load the payment data.
     * loadPayment comes last, so showBankList finds pickBankAdapter already attached to its list.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void setupView() {
        titlePage.setText(titlePageText);
        RequestBuilder<Drawable> request = requestManager.load(presenter.getPoolImage());
        request.transition(DrawableTransitionOptions.withCrossFade());
        request.apply(imageOptions);
        request.into(image);
        title.setText(presenter.getPoolName());
        (presenter.isMen() ? menSans : womenSans).setVisibility(View.VISIBLE);
        date.setText(presenter.getDayName() + " " + presenter.getUsageDate());

        // Without a picked ticket the time view keeps its layout text.
        if (presenter.getPickTicket() != null)
            this.time.setText(getResources().getString(R.string.timeSet, presenter.getPickTicket().getStart_time(), presenter.getPickTicket().getEnd_time()));

        recyclerBig.setHasFixedSize(true);
        recyclerBig.setLayoutManager(new FlexboxLayoutManager(this));
        // Nested scrolling is off in all three lists, so the outer NestedScrollView scrolls the
        // page as one.
        recyclerBig.setNestedScrollingEnabled(false);
        recyclerBig.setAdapter(bigAdapter);

        recyclerSmall.setHasFixedSize(true);
        recyclerSmall.setLayoutManager(new FlexboxLayoutManager(this));
        recyclerSmall.setNestedScrollingEnabled(false);
        recyclerSmall.setAdapter(smallAdapter);

        // A missing ticket makes isChildAllowed throw, and the catch disables the child row too.
        // Children can be added only when a ticket is present and is_child_allow equals 1.
        try {
            if (!isChildAllowed()) disableSmallPlus();
        } catch (Exception e) {
            disableSmallPlus();
        }

        // A decrement at count 0 leaves the count alone. It shows 0, disables the minus button and
        // computes the starting totals, which are 0 and set the wallet state to empty.
        changeBigCount(false);
        changeSmallCount(false);

        // Holding a button keeps stepping the count through RepeatTouchListener, and each step
        // runs the same change method as a single tap.
        bigPlus.setOnTouchListener(new RepeatTouchListener(500, 100, view -> changeBigCount(true)));
        bigMines.setOnTouchListener(new RepeatTouchListener(500, 100, view -> changeBigCount(false)));
        smallPlus.setOnTouchListener(new RepeatTouchListener(500, 100, view -> changeSmallCount(true)));
        smallMines.setOnTouchListener(new RepeatTouchListener(500, 100, view -> changeSmallCount(false)));

        recyclerPickBank.setHasFixedSize(true);
        recyclerPickBank.setLayoutManager(bankLayoutManager);
        recyclerPickBank.setNestedScrollingEnabled(false);
        recyclerPickBank.setAdapter(pickBankAdapter);

        KeyboardUtils.hideKeyboard(discountCode);

        presenter.loadPayment();

    }

    private boolean validateBankSelection() {
        // Ticket counts are checked before the bank. With 0 adults, 0 children and selectedBank 0,
        // the user sees emptyTicket, not emptyBank, and only one toast shows.
        String message = adultCount == 0 && childCount == 0 ? emptyTicket : selectedBank == 0 ? emptyBank : "";

        if (!message.isEmpty()) {
            ToastHelper.showToast(this, message, false);
            return false;
        } else
            return true;
    }

    private boolean validateWalletCharge() {
        // Uses the chargeAvailable left by the last updateWalletState. With 2 adults but a total
        // above the wallet amount, chargeNotAvailableText is shown and false is returned.
        String message = adultCount == 0 && childCount == 0 ? emptyTicket : !chargeAvailable ? chargeNotAvailableText : "";
        if (!message.isEmpty()) {
            ToastHelper.showToast(this, message, false);
            return false;
        } else
            return true;
    }

    /**
     * The main content and the submit button are made visible only once the bank list has arrived.
     */
    @Override
    public void showBankList(String imageBaseUrl, List<Bank> bank) {
        pickBankAdapter.setImageBaseUrl(imageBaseUrl);
        pickBankAdapter.replaceBanks(bank);
        viewAll.setVisibility(View.VISIBLE);
        submit.setVisibility(View.VISIBLE);
    }

    private void showBigCount(int count) {
        // Counts are shown through NumberFormatUtils, not plain toString, so their display follows
        // that formatter.
        bigCount.setText(NumberFormatUtils.formatInteger(count));
    }

    private void showSmallCount(int count) {
        smallCount.setText(NumberFormatUtils.formatInteger(count));
    }

    /**
     * Each showWallet* method sets the text, the colour and chargeAvailable together, so the shown
     * state matches what validateWalletCharge checks.
     */
    private void showWalletAvailable() {
        stateWalletText.setText(chargeAvailableText);
        stateWalletText.setTextColor(greenColor);
        chargeAvailable = true;
    }

    private void showWalletNotAvailable() {
        stateWalletText.setText(chargeNotAvailableText);
        stateWalletText.setTextColor(redColor);
        chargeAvailable = false;
    }

    /**
     * The empty state reuses the emptyTicket text, since a total of 0 or less means no tickets are
     * priced.
     */
    private void showWalletEmpty() {
        stateWalletText.setText(emptyTicket);
        stateWalletText.setTextColor(redColor);
        chargeAvailable = false;
    }

    private void showWalletPrice() {
        // Shows the presenter's current wallet amount, which onWalletSet updates.
        price.setText(getResources().getString(R.string.walletText, NumberFormatUtils.formatNumber(presenter.getAmount())));
    }

    @Override
    public void openBankPage(String url) {
        ActivityNavigator.openUrl(this, url);
    }

    private void disableSubmitDiscount() {
        // A disabled button is dimmed to 0.4 alpha, and enableSubmitDiscount restores full alpha.
        submitDiscount.setEnabled(false);
        submitDiscount.setAlpha(0.4f);
    }

    private void enableSubmitDiscount() {
        submitDiscount.setEnabled(true);
        submitDiscount.setAlpha(1);
    }

    private void enableSubmit() {
        submit.setEnabled(true);
        submit.setAlpha(1);
    }

    private void disableSubmit() {
        submit.setEnabled(false);
        submit.setAlpha(0.6f);
    }

    /**
     * Adults and children are priced separately and the discount is subtracted. With 2 adults at
     * price 50000 and discount 5000, and 1 child at child_price 30000 and child_discount 0, the
     * total is 130000 and the discount 10000. The amount due is then 120000, and it goes to
     * updateWalletState.
     */
    private void updateTotalPrice() {
        try {
            double buyPrice = adultCount * presenter.getPickTicket().getPrice()
                    + childCount * presenter.getPickTicket().getChild_price();

            totalPrice.setText(getResources().getString(R.string.priceText, NumberFormatUtils.formatNumber(buyPrice)));

            double discount = adultCount * presenter.getPickTicket().getDiscount()
                    + childCount * presenter.getPickTicket().getChild_discount();

            discountPrice.setText(getResources().getString(R.string.priceText, NumberFormatUtils.formatNumber(discount)));

            double total = buyPrice - discount;

            totalPriceForYou.setText(getResources().getString(R.string.priceText, NumberFormatUtils.formatNumber(total)));

            updateWalletState(total);
        } catch (Exception e) {
            totalPrice.setText(getResources().getString(R.string.priceText, NumberFormatUtils.formatInteger(0)));
            discountPrice.setText(getResources().getString(R.string.priceText, NumberFormatUtils.formatInteger(0)));
            totalPriceForYou.setText(getResources().getString(R.string.priceText, NumberFormatUtils.formatInteger(0)));
            updateWalletState(0);
        }
    }

    private void disableSmallMines() {
        smallMines.setEnabled(false);
        smallMines.setAlpha(0.4f);
    }

    private void disableBigMines() {
        bigMines.setEnabled(false);
        bigMines.setAlpha(0.4f);
    }

    private void enableSmallMines() {
        smallMines.setEnabled(true);
        smallMines.setAlpha(1);
    }

    private void enableBigMines() {
        bigMines.setEnabled(true);
        bigMines.setAlpha(1);
    }

    /**
     * Also disables and dims the whole child row. No method here enables it again, so the child
     * row stays off for the life of the screen.
     */
    private void disableSmallPlus() {
        smallPlus.setEnabled(false);
        smallPlus.setAlpha(0.4f);
        smallParent.setEnabled(false);
        smallParent.setAlpha(0.4f);
    }

    private boolean isChildAllowed() {
        // Throws when no ticket was picked; setupView catches this.
        return presenter.getPickTicket().getIs_child_allow() == 1;
    }

    private void readIntentExtras() {
        // Reads the launch extras by key; the picked ticket comes separately from the
        // PickedDateModel extra, unwrapped with Parceler.
        Bundle bundle = getIntent().getExtras();
        boolean isMen = bundle.getBoolean("IsMen");
        int poolId = bundle.getInt("MainPoolId");
        String mainPoolName = bundle.getString("MainPoolName");
        String mainPoolImage = bundle.getString("MainPoolImage");
        String dayName = bundle.getString("DayName");
        String usageDate = bundle.getString("Date");
        PickTicketModel pickTicketModel = Parcels.unwrap(getIntent().getParcelableExtra("PickedDateModel"));
        presenter.setMen(isMen);
        presenter.setPoolId(poolId);
        presenter.setPoolName(mainPoolName);
        presenter.setPoolImage(mainPoolImage);
        presenter.setDayName(dayName);
        presenter.setUsageDate(usageDate);
        presenter.setPickTicket(pickTicketModel);

        // Both adapters get the gender flag; only the adult adapter uses the big style.
        bigAdapter.setShowMen(isMen);
        bigAdapter.setBigStyle(true);
        bigAdapter.setClickable(true);
        smallAdapter.setShowMen(isMen);
        smallAdapter.setBigStyle(false);
        smallAdapter.setClickable(true);
    }

    private void setWalletSelected(boolean select) {
        walletPaySelector.setSelected(select);
    }

    private void setOnlineSelected(boolean select) {
        onlinePaySelector.setSelected(select);
    }

    /**
     * Sets paymentType to 1 for online or 2 for wallet, marks that selector, unmarks the other and
     * shows only the matching card.
     */
    private void selectPaymentType(boolean isOnline) {

        if (isOnline) {
            paymentType = 1;
            setOnlineSelected(true);
            setWalletSelected(false);
            showOnlineCard();
        } else {
            paymentType = 2;
            setWalletSelected(true);
            setOnlineSelected(false);
            showWalletCard();
        }

        // Scrolls down so the card just shown is in view.
        scrollToBottom();
    }

    /**
     * A plus always adds one and re-enables minus. A minus at 0 only shows 0 and keeps minus
     * disabled. From 1, a minus goes to 0, updates the adapter and then disables minus.
     */
    private void changeBigCount(boolean plus) {

        if (plus) {
            adultCount = adultCount + 1;
            showBigCount(adultCount);
            bigAdapter.setItemCount(adultCount);
            enableBigMines();
        } else {
            if (adultCount <= 0) {
                showBigCount(adultCount);
                disableBigMines();
            } else {
                adultCount = adultCount - 1;
                showBigCount(adultCount);
                bigAdapter.setItemCount(adultCount);
                if (adultCount < 1) {
                    adultCount = 0;
                    showBigCount(adultCount);
                    disableBigMines();
                }
            }
        }

        // Every step, including the ones that change nothing at 0, works out the totals and the
        // wallet state again.
        updateTotalPrice();
    }

    /**
     * Same rules as changeBigCount, applied to childCount, smallAdapter and the child buttons.
     */
    private void changeSmallCount(boolean plus) {
        if (plus) {
            childCount = childCount + 1;
            showSmallCount(childCount);
            smallAdapter.setItemCount(childCount);
            enableSmallMines();
        } else {
            if (childCount <= 0) {
                showSmallCount(childCount);
                disableSmallMines();

            } else {
                childCount = childCount - 1;
                showSmallCount(childCount);
                smallAdapter.setItemCount(childCount);
                if (childCount < 1) {
                    childCount = 0;
                    showSmallCount(childCount);
                    disableSmallMines();
                }
            }
        }

        updateTotalPrice();
    }

    /**
     * With paymentType 0 the user is only asked to pick a payment type. Otherwise the matching
     * check must pass before the presenter receives the counts and the bank.
     */
    private void submitPayment() {
        switch (paymentType) {
            case 0:
                ToastHelper.showToast(this, pickPaymentText, false);
                break;
            case 1:
                if (validateBankSelection())
                    presenter.submitOnlinePayment(adultCount, childCount, selectedBank);
                break;
            case 2:
                if (validateWalletCharge())
                    presenter.submitWalletPayment(adultCount, childCount, selectedBank);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Also the target of the back view's click handler bound in Payment_ViewBinding.
        super.onBackPressed();
    }

    /**
     * Delivered on the main thread because it updates views. The new amount becomes the limit, and
     * the wallet state is worked out again against it at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletSet(DoubleHolder doubleHolder) {
        presenter.setAmount(doubleHolder.getValue());
        showWalletPrice();
        updateTotalPrice();
    }

    @Override
    public void reopenSplashScreen() {
        // Lets the presenter send the user back to the splash screen.
        ActivityNavigator.reopenSplashScreen(this);
    }

    /**
     * A total of 0 or less gives the empty state. A total up to and including the wallet amount
     * counts as payable: total 120000 with amount 120000 is available, and with amount 100000 it
     * is not.
     */
    private void updateWalletState(double price) {
        if (price <= 0) {
            showWalletEmpty();
        } else if (price <= presenter.getAmount()) {
            showWalletAvailable();
        } else {
            showWalletNotAvailable();
        }
    }

    private void showWalletCard() {
        cardOnline.setVisibility(View.GONE);
        cardWallet.setVisibility(View.VISIBLE);
    }

    private void showOnlineCard() {
        cardWallet.setVisibility(View.GONE);
        cardOnline.setVisibility(View.VISIBLE);
    }

    private void scrollToBottom() {
        try {
            // Posted so the scroll runs after the card that was just shown has been laid out.
            nestedScrollView.post(() -> nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN));
        } catch (Exception ignore) {
        }
    }

    private void scrollToTop() {
        try {
            // Scrolls smoothly to the top of the page; any exception is ignored.
            nestedScrollView.smoothScrollTo(0, 0);
        } catch (Exception ignore) {
        }
    }

}
