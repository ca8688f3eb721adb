/*
 * Lists notifications in a RecyclerView, alternating between two row layouts by position.
 * replaceItems swaps in a new list, and getItemViewType picks a layout from the parity of the
 * position. onCreateViewHolder inflates that layout with a cached inflater, and each holder then
 * copies the date, title and message into its text views.
 */
package co.brivedex.ipools.adapters.inboxAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.ipools.R;
import co.brivedex.ipools.notification.Notification;

import java.util.ArrayList;
import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.InboxViewHolder> {
    /**
     * Both constants are final with constant values, which lets them serve as case labels in the
     * switch below.
     */
    private final int viewTypeOne = 0;
    private final int viewTypeTwo = 1;
    private LayoutInflater inflater;
    private List<Notification> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(InboxViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Copies the caller's items into the adapter's own list, which is emptied first.
     */
    public void replaceItems(List<Notification> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions get viewTypeTwo and odd ones viewTypeOne, so positions 0, 1 and 2 map to
        // row_inbox_two, row_inbox_one and row_inbox_two.
        return position % 2 == 0 ? viewTypeTwo : viewTypeOne;
    }

    @Override
    public InboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is reused while the parent's context stays the same and is rebuilt when it
        // changes.
        if (inflater == null || inflater.getContext() != parent.getContext()) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        switch (viewType) {
            // Only these two view types are built; any other throws.
            case viewTypeOne:
                return new InboxViewHolder(parent, inflater, R.layout.row_inbox_one);
            case viewTypeTwo:
                return new InboxViewHolder(parent, inflater, R.layout.row_inbox_two);
            default:
                throw new IllegalStateException("throw");
        }
    }

    class InboxViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView date;
        AppCompatTextView title;
        AppCompatTextView message;

        InboxViewHolder(ViewGroup parent, LayoutInflater inflater, int layoutId) {
            // Inflated with attachToRoot false, since the RecyclerView adds the row to the parent
            // itself.
            super(inflater.inflate(layoutId, parent, false));
            ButterKnife.bind(this, itemView);
        }

        public void bind(Notification notification) {
            date.setText(notification.getCreatedAt());
            title.setText(notification.getTitle());
            message.setText(notification.getMessage());
        }
    }
}
