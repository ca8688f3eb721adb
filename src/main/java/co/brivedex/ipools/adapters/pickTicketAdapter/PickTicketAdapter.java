/*
 * Shows a list of tickets in a RecyclerView and picks one of two row layouts for each item: rows
 * whose is_child_allow value is 1 show adult and child prices, and the others show only the adult
 * price. setItems replaces the list, and setSelectedDate sets the date text for every row. The
 * inner holders read the adapter's selectedDate directly and get the click listener when they are
 * created. onCreateViewHolder builds the holder that matches getItemViewType. Each holder's bind
 * fills the texts and wires the submit button to the listener with the row's position and item.
 */
package co.brivedex.ipools.adapters.pickTicketAdapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.brivedex.ipools.R;
import co.brivedex.ipools.models.pickTicketModel.PickTicketModel;
import co.brivedex.ipools.util.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class PickTicketAdapter extends RecyclerView.Adapter<PickTicketViewHolder> {

    /**
     * These are final and set to constants, so they can serve as the case labels in
     * onCreateViewHolder. They must stay distinct.
     */
    private final int typeNormal = 0, typeWithoutChild = 1;
    /**
     * Shown unchanged in every row's date field. setSelectedDate does not notify the adapter, so
     * rows that are already bound keep the old text until they are bound again.
     */
    private String selectedDate;
    private List<PickTicketModel> items = new ArrayList<>();
    /**
     * Handed to each holder as it is created, so setOnItemClickListener should be called before
     * the list first creates rows.
     */
    private OnItemClickListener listener;
    private LayoutInflater inflater;

    /**
     * Compares against 1 exactly: any other value, 0 included, picks the row without child prices.
     */
    private boolean isChildAllowed(int position) {
        return items.get(position).getIs_child_allow() == 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, PickTicketModel pickTicketModel);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PickTicketViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    /**
     * The adapter copies the given items into its own list and redraws every row.
     */
    public void setItems(List<PickTicketModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, is_child_allow 1 gives typeNormal (0), and 0 or 2 gives typeWithoutChild
        // (1).
        if (isChildAllowed(position))
            return typeNormal;
        else return typeWithoutChild;
    }

    @NonNull
    @Override
    public PickTicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the cached inflater unless none exists yet or the parent belongs to another
        // context, so rows are always inflated with the parent's context and its theme.
        if (inflater == null || inflater.getContext() != parent.getContext())
            inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case typeNormal:
                return new PickTicketNormalViewHolder(parent, inflater, R.layout.row_pick_ticket, listener);
            case typeWithoutChild:
                return new PickTicketWithOutChildViewHolder(parent, inflater, R.layout.row_pick_ticket_without_child, listener);
        }
        // Reached only for a view type other than the two above, which getItemViewType never
        // returns.
        throw new IllegalStateException("throw");
    }

    /**
     * Holder for rows that show both adult and child prices. It is an inner class, so bind can
     * read the adapter's selectedDate.
     */
    class PickTicketNormalViewHolder extends PickTicketViewHolder {

        @BindView(R.id.date)
        AppCompatTextView date;
        @BindView(R.id.time)
        AppCompatTextView time;
        @BindView(R.id.bigDisPrice)
        AppCompatTextView bigDisPrice;
        @BindView(R.id.bigPrice)
        AppCompatTextView bigPrice;
        @BindView(R.id.smallDisPrice)
        AppCompatTextView smallDisPrice;
        @BindView(R.id.smallPrice)
        AppCompatTextView smallPrice;
        @BindView(R.id.title)
        AppCompatTextView title;
        @BindView(R.id.submit)
        AppCompatButton submit;

        private final OnItemClickListener listener;

        PickTicketNormalViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int res, OnItemClickListener listener) {
            super(parent, inflater, res);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @Override
        public void bind(PickTicketModel item) {
            this.date.setText(selectedDate);
            this.time.setText(
                    itemView.getContext()
                            .getResources()
                            .getString(
                                    R.string.timeSet, item.getStart_time(), item.getEnd_time()
                            )
            );
            // The full price is wrapped in the priceText string and struck through as the old
            // price. bigPrice shows price minus discount: price 50000 with discount 10000 shows
            // 40000, as formatted by NumberFormatUtils.
            this.bigDisPrice.setText(
                    itemView.getContext()
                            .getResources()
                            .getString(
                                    R.string.priceText,
                                    NumberFormatUtils.formatNumber(
                                            item.getPrice()
                                    )
                            )
            );
            // OR-ing adds the strike-through while keeping the view's other paint flags, and the
            // flag stays set when the holder is reused.
            this.bigDisPrice.setPaintFlags(this.bigDisPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            this.bigPrice.setText(
                    NumberFormatUtils.formatNumber(item.getPrice()-item.getDiscount())
            );
            // The child prices follow the same pattern: child_price struck through here, and
            // child_price minus child_discount in smallPrice below.
            this.smallDisPrice.setText(
                    itemView.getContext()
                .getResources()
                .getString(
                        R.string.priceText,
                        NumberFormatUtils.formatNumber(
                                item.getChild_price()
                        )
                )
            );
            this.smallDisPrice.setPaintFlags(this.smallDisPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            this.smallPrice.setText(
                    NumberFormatUtils.formatNumber(item.getChild_price()-item.getChild_discount())
            );
            this.title.setText(item.getTitle());

            // The position is read at click time, so it follows later list changes, and it can be
            // RecyclerView.NO_POSITION while a layout is pending. The item is the one captured at
            // bind. Each bind replaces the previous click listener.
            this.submit.setOnClickListener(view -> listener.onItemClick(getAdapterPosition(), item));
        }
    }

    /**
     * Holder for rows whose ticket does not have is_child_allow 1. It fills the same date, time,
     * adult price and title as the other holder, but has no child price views.
     */
    class PickTicketWithOutChildViewHolder extends PickTicketViewHolder {

        @BindView(R.id.date)
        AppCompatTextView date;
        @BindView(R.id.time)
        AppCompatTextView time;
        @BindView(R.id.bigDisPrice)
        AppCompatTextView bigDisPrice;
        @BindView(R.id.bigPrice)
        AppCompatTextView bigPrice;
        @BindView(R.id.title)
        AppCompatTextView title;
        @BindView(R.id.submit)
        AppCompatButton submit;

        private final OnItemClickListener listener;

        PickTicketWithOutChildViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int res, OnItemClickListener listener) {
            super(parent, inflater, res);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @Override
        public void bind(PickTicketModel item) {
            this.date.setText(selectedDate);
            this.time.setText(
                    itemView.getContext()
                            .getResources()
                            .getString(
                                    R.string.timeSet, item.getStart_time(), item.getEnd_time()
                            )
            );
            // The full price is struck through as the old price, and bigPrice shows price minus
            // discount.
            this.bigDisPrice.setText(
                    itemView.getContext()
                            .getResources()
                            .getString(
                                    R.string.priceText,
                                    NumberFormatUtils.formatNumber(
                                            item.getPrice()
                                    )
                            )
            );
            this.bigDisPrice.setPaintFlags(this.bigDisPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            this.bigPrice.setText(
                    NumberFormatUtils.formatNumber(item.getPrice()-item.getDiscount())
            );
            this.title.setText(item.getTitle());

            this.submit.setOnClickListener(view -> listener.onItemClick(getAdapterPosition(), item));
        }
    }
}
