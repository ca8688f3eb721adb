/*
 * Shows orders as rows whose layout depends on two flags of each order. setItems replaces the list
 * and refreshes it. getItemViewType maps each order to one of four codes, onCreateViewHolder
 * inflates the matching layout into a holder, and onBindViewHolder hands the order to that
 * holder's bind. The inner holder uses the adapter's Glide manager, options and image base URL to
 * load each banner.
 */
package co.brivedex.ipools.adapters.historyOrderAdapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import co.brivedex.ipools.R;
import co.brivedex.ipools.order.Order;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

public class HistoryOrderAdapter extends RecyclerView.Adapter<HistoryOrderViewHolder> {

    /**
     * The Glide manager and options are fixed at construction and shared by every banner load in
     * bind.
     */
    private final RequestManager requestManager;
    private final RequestOptions requestOptions;
    /**
     * These are final fields with constant initializers, which is what lets them act as case
     * labels in onCreateViewHolder.
     */
    private final int viewTypeEnableMen = 0;
    private final int viewTypeEnableWomen = 1;
    private final int viewTypeDisableMen = 2;
    private final int viewTypeDisableWomen = 3;
    private List<Order> items = new ArrayList<>();
    /**
     * The cached inflater is rebuilt in onCreateViewHolder whenever the parent's context differs
     * from its own.
     */
    private LayoutInflater inflater;
    /**
     * bind reads this value at bind time. Until it is set, string concatenation turns the null
     * field into the text null at the start of the URL.
     */
    private String imageBaseUrl;

    public HistoryOrderAdapter(RequestManager requestManager,
                               RequestOptions requestOptions) {
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
    }

    private boolean isEnable(int position) {
        // Only an issue-ticket value of exactly 1 counts as enabled; 0 or any other value selects
        // a disabled layout.
        return items.get(position).getIssueTicket() == 1;
    }

    private boolean isMen(int position) {
        // Likewise, only gender 1 counts as men, and every other value falls to the women layouts.
        return items.get(position).getGender() == 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryOrderViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setImageBaseUrl(String baseUrl) {
        this.imageBaseUrl = baseUrl;
    }

    /**
     * The given items are copied into the adapter's own list, so the caller's list is never
     * emptied. Passing null throws.
     */
    public void setItems(List<Order> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    // The view type combines whether the ticket is issued with the gender of the order.
    @Override
    public int getItemViewType(int position) {
        // For example, an order with issue ticket 1 and gender 2 returns viewTypeEnableWomen,
        // which is 1, and is inflated from row_history_order_enable_women.
        if (isEnable(position)) {
            if (isMen(position)) return viewTypeEnableMen;
            else return viewTypeEnableWomen;
        } else {
            if (isMen(position)) return viewTypeDisableMen;
            else return viewTypeDisableWomen;
        }
    }


    @NonNull
    @Override
    public HistoryOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Tying the inflater to the current parent's context keeps inflated rows on that context's
        // theme and resources.
        if (inflater == null || inflater.getContext() != parent.getContext())
            inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case viewTypeDisableMen:
                return new MyViewHolder(parent, inflater
                        , R.layout.row_history_order_disable_men);
            case viewTypeDisableWomen:
                return new MyViewHolder(parent, inflater
                        , R.layout.row_history_order_disable_women);
            case viewTypeEnableMen:
                return new MyViewHolder(parent, inflater
                        , R.layout.row_history_order_enable_men);
            case viewTypeEnableWomen:
                return new MyViewHolder(parent, inflater
                        , R.layout.row_history_order_enable_women);
            default:
                throw new IllegalStateException("throw");
        }
    }

    /**
     * This class is inner rather than static so that bind can reach requestManager, requestOptions
     * and imageBaseUrl. All four layouts share this holder, so each layout needs the same nine
     * view ids.
     */
    class MyViewHolder extends HistoryOrderViewHolder {

        AppCompatTextView dateAndTime;
        AppCompatImageView image;
        AppCompatTextView title;
        AppCompatTextView serialTicket;
        AppCompatTextView sansTitle;
        AppCompatTextView useDate;
        AppCompatTextView timeSans;
        AppCompatTextView bigCount;
        AppCompatTextView childCount;

        MyViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int resId) {
            super(parent, inflater, resId);
        }

        @Override
        public void bind(Order item) {
            // The banner URL is the base URL followed by the order's banner path, and into(image)
            // starts loading it into this row's image view.
            RequestBuilder<Drawable> requestBuilder = requestManager.load(imageBaseUrl + item.getBanner());
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
            requestBuilder.apply(requestOptions);
            requestBuilder.into(image);
            dateAndTime.setText(item.getUsageDate());
            title.setText(item.getName());
            // Numbers are turned into strings before formatting. For example, id 42 is passed as
            // the text 42 into the serialTicket resource string.
            serialTicket.setText(itemView.getContext().getResources()
                            .getString(R.string.serialTicket
                    , Integer.toString(item.getId())));
            sansTitle.setText(itemView.getContext().getResources()
                    .getString(R.string.sansTitle, item.getTitle()));
            useDate.setText(item.getUsageDate());
            timeSans.setText(itemView.getContext().getResources()
                    .getString(R.string.timeSetS, item.getStartTime()
                    , item.getEndTime()));
            bigCount.setText(itemView.getContext().getResources()
                            .getString(R.string.bigCount
                    , Integer.toString(item.getNumberOfAdult())));
            childCount.setText(itemView.getContext().getResources()
                            .getString(R.string.childCount
                    , Integer.toString(item.getNumberOfChild())));

        }
    }
}
