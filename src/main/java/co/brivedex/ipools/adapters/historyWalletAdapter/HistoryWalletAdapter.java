/*
 * Shows wallet transactions as rows in one of two layouts, chosen by whether the transaction type
 * is deposit. setItems replaces the list, and getItemViewType maps each item to the more or less
 * code. onCreateViewHolder then inflates the matching layout into a holder, and onBindViewHolder
 * passes the transaction to that holder's bind.
 */
package co.brivedex.ipools.adapters.historyWalletAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.util.NumberFormatUtils;
import co.brivedex.ipools.wallet.Transaction;

import java.util.ArrayList;
import java.util.List;

public class HistoryWalletAdapter extends RecyclerView.Adapter<HistoryWalletViewHolder> {

    /**
     * These codes can serve as case labels because they are final fields with constant
     * initializers.
     */
    private final int viewTypeMore = 0;
    private final int viewTypeLess = 1;
    private List<Transaction> items = new ArrayList<>();
    /**
     * The cached inflater is rebuilt when the parent's context changes.
     */
    private LayoutInflater inflater;

    private boolean isDeposit(String type) {
        // The match is exact and case-sensitive. deposit picks the more layout, while Deposit or
        // withdraw picks the less one, and a null type throws here.
        return type.equals("deposit");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryWalletViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * The given items are copied into the adapter's own list, so the caller's list is never
     * emptied. Passing null throws.
     */
    public void setItems(List<Transaction> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (isDeposit(items.get(position).getType()))
            return viewTypeMore;
        else
            return viewTypeLess;

    }


    @NonNull
    @Override
    public HistoryWalletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null || inflater.getContext() != parent.getContext())
            inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case viewTypeMore:
                return new MoreViewHolder(parent, inflater
                        , R.layout.row_more_history_wallet);
            case viewTypeLess:
                return new LessViewHolder(parent, inflater
                        , R.layout.row_less_history_wallet);

            default:
                throw new IllegalStateException("throw");
        }
    }

    /**
     * This holder is for deposit rows. Its bind matches LessViewHolder's, so the two differ only
     * in the layout inflated for them.
     */
    class MoreViewHolder extends HistoryWalletViewHolder {

        AppCompatTextView price;

        AppCompatTextView title;

        AppCompatTextView date;


        MoreViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int resId) {
            super(parent, inflater, resId);
        }

        @Override
        public void bind(Transaction item) {

            // The amount passes through NumberFormatUtils.formatNumber into the priceText string.
            // The title shows the raw type text and the date shows the raw created-at text.
            price.setText(itemView.getResources()
                    .getString(R.string.priceText, NumberFormatUtils.formatNumber(item.getAmount())));
            title.setText(item.getType());
            date.setText(item.getCreatedAt());

        }


    }

    class LessViewHolder extends HistoryWalletViewHolder {


        AppCompatTextView price;

        AppCompatTextView title;

        AppCompatTextView date;


        LessViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int resId) {
            super(parent, inflater, resId);
        }

        @Override
        public void bind(Transaction item) {
            // This sets the same text as the deposit row; only the inflated layout differs.
            price.setText(itemView.getResources()
                    .getString(R.string.priceText, NumberFormatUtils.formatNumber(item.getAmount())));
            title.setText(item.getType());
            date.setText(item.getCreatedAt());
        }
    }
}
