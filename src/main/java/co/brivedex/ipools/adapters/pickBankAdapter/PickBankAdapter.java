/*
 * Shows a list of banks as logo rows in a RecyclerView and tracks one selected row.
 * getItemViewType compares each position with selectedPosition to choose the default or the
 * selected layout. A tap on a default row reports the bank id to the listener, records the row's
 * position and rebinds everything, so the tapped row switches to the selected layout. Logos load
 * through Glide from the base URL followed by each bank's logo path.
 */
package co.brivedex.ipools.adapters.pickBankAdapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import co.brivedex.ipools.R;
import co.brivedex.ipools.models.wallet.Bank;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

public class PickBankAdapter extends RecyclerView.Adapter<PickBankViewHolder> {
    /**
     * Final with constant values, so they can be used as case labels in onCreateViewHolder.
     */
    private final int viewTypeDefault = 0;
    private final int viewTypeSelected = 1;
    private final RequestManager requestManager;
    private final RequestOptions requestOptions;
    private final OnBankSelectedListener listener;
    private String baseUrl;
    private LayoutInflater inflater;
    /**
     * NO_POSITION means no selection, so no position matches and every row uses the default layout.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private List<Bank> banks = new ArrayList<>();

    public PickBankAdapter(RequestManager requestManager, RequestOptions requestOptions,
                           OnBankSelectedListener listener) {
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    @Override
    public void onBindViewHolder(PickBankViewHolder holder, int position) {
        holder.bind(banks.get(position));
    }

    public void setImageBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Copies the passed banks into the adapter's own list. selectedPosition is not reset, so the
     * same index stays selected in the new list.
     */
    public void replaceBanks(List<Bank> banks) {
        this.banks.clear();
        this.banks.addAll(banks);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position equal to selectedPosition gets the selected layout, and all others use
        // the default one.
        return position == selectedPosition ? viewTypeSelected : viewTypeDefault;
    }

    @Override
    public PickBankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cached inflater is rebuilt only when the parent's context differs from the one it
        // was made with.
        if (inflater == null || inflater.getContext() != parent.getContext()) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        switch (viewType) {
            // Only these two view types are built; any other throws.
            case viewTypeDefault:
                // Only default rows get the listener. The selected row has no click handling, so
                // tapping it again does nothing.
                return new PickBankSelectViewHolder(parent, inflater, R.layout.row_payment_bank, listener);
            case viewTypeSelected:
                return new PickBankSelectedViewHolder(parent, inflater, R.layout.row_payment_bank_selected);
            default:
                throw new IllegalStateException("throw");
        }
    }

    public interface OnBankSelectedListener {
        void onBankSelected(int id);
    }

    class PickBankSelectViewHolder extends PickBankViewHolder {
        AppCompatImageView image;

        private final OnBankSelectedListener listener;

        PickBankSelectViewHolder(ViewGroup parent, LayoutInflater inflater, int layoutId,
                                 OnBankSelectedListener listener) {
            // The base constructor binds views for the runtime class, so image is filled before
            // the listener is stored.
            super(parent, inflater, layoutId);
            this.listener = listener;
        }

        @Override
        public void bind(Bank bank) {
            // As in the selected holder, the URL is baseUrl with the logo path appended, loaded
            // with a cross-fade and the shared options.
            RequestBuilder<Drawable> requestBuilder = requestManager.load(baseUrl + bank.getLogo());
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
            requestBuilder.apply(requestOptions);
            requestBuilder.into(image);
            // The listener hears of the id first, and only then is the position stored and the
            // whole list rebound. For example, with row 2 selected, tapping row 5 makes row 5 use
            // the selected layout and row 2 go back to the default one.
            itemView.setOnClickListener(view -> {
                listener.onBankSelected(bank.getBankId());
                selectedPosition = getAdapterPosition();
                notifyDataSetChanged();
            });
        }
    }

    class PickBankSelectedViewHolder extends PickBankViewHolder {
        AppCompatImageView image;

        PickBankSelectedViewHolder(ViewGroup parent, LayoutInflater inflater, int layoutId) {
            super(parent, inflater, layoutId);
        }

        @Override
        public void bind(Bank bank) {
            RequestBuilder<Drawable> requestBuilder = requestManager.load(baseUrl + bank.getLogo());
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
            requestBuilder.apply(requestOptions);
            requestBuilder.into(image);
        }
    }
}
