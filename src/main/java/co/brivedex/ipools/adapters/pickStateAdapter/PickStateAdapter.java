/*
 * Lists provinces. The row whose id equals selectedId is shown in a picked layout. Tapping a plain
 * row sends its model to onStateSelected, and tapping the picked row calls onClearSelection.
 * setStates swaps the backing list outright. updateStates instead edits it step by step toward a
 * new list, reporting each removal, insertion and move to the RecyclerView.
 */
package co.brivedex.ipools.adapters.pickStateAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.models.provincesModel.ProvincesModel;

import java.util.ArrayList;
import java.util.List;

public class PickStateAdapter extends RecyclerView.Adapter<PickStateBaseViewHolder> {

    private final OnStateClickListener listener;
    private final int TYPE_STATE = 0;
    private final int TYPE_PICKED_STATE = 1;
    private List<ProvincesModel> states = new ArrayList<>();
    private int selectedId = 0;
    private LayoutInflater inflater;

    public PickStateAdapter(OnStateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    @Override
    public void onBindViewHolder(PickStateBaseViewHolder holder, int position) {
        holder.bind(states.get(position));
    }

    // Syncs the list item by item: removals, then inserts, then moves
    public void updateStates(List<ProvincesModel> items) {
        // Removing first leaves only wanted items, so each later insert finds a valid index. For
        // example, states [A,B,C] with items [C,D,A] becomes [A,C] after removal, then [A,D,C]
        // after inserts, then [C,D,A] after moves.
        removeMissingStates(items);
        addMissingStates(items);
        moveStates(items);
    }

    private void moveStates(List<ProvincesModel> items) {
        // Targets are walked from the end. In the example, A moves from 0 to 2, giving [D,C,A];
        // then D moves from 0 to 1, giving [C,D,A]; C is already at 0.
        for (int toPosition = items.size() - 1; toPosition >= 0; toPosition--) {
            ProvincesModel state = items.get(toPosition);
            int fromPosition = states.indexOf(state);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveState(fromPosition, toPosition);
            }
        }
    }

    private void moveState(int fromPosition, int toPosition) {
        ProvincesModel state = states.remove(fromPosition);
        // Removing and then re-adding at the target index gives the list order that
        // notifyItemMoved(from, to) describes to the RecyclerView.
        states.add(toPosition, state);
        notifyItemMoved(fromPosition, toPosition);
    }

    private void addMissingStates(List<ProvincesModel> items) {
        int len = items.size();
        // Targets are visited in ascending order, so every earlier target already holds its item
        // and states.size() is at least toPosition when insertState runs.
        for (int toPosition = 0; toPosition < len; toPosition++) {
            ProvincesModel state = items.get(toPosition);
            // contains, like indexOf in the move pass, compares items with ProvincesModel.equals.
            if (!states.contains(state)) {
                insertState(toPosition, state);
            }
        }
    }

    private void insertState(int position, ProvincesModel state) {
        states.add(position, state);
        notifyItemInserted(position);
    }

    private void removeMissingStates(List<ProvincesModel> items) {
        // Walking backwards means a removal never shifts an index that has not been visited yet,
        // so each notified position matches the list at that moment.
        for (int pos = states.size() - 1; pos >= 0; pos--) {
            ProvincesModel state = states.get(pos);
            if (!items.contains(state)) {
                removeState(pos);
            }
        }
    }

    private ProvincesModel removeState(int position) {
        ProvincesModel state = states.remove(position);
        notifyItemRemoved(position);
        return state;
    }

    @Override
    public int getItemViewType(int position) {
        // The picked row is found by id, so it stays picked wherever updateStates moves it.
        if (selectedId == states.get(position).getId())
            return TYPE_PICKED_STATE;
        else return TYPE_STATE;
    }

    @Override
    public PickStateBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null || inflater.getContext() != parent.getContext()) {
            inflater = LayoutInflater.from(parent.getContext());


        }

        PickStateBaseViewHolder holder;

        switch (viewType) {
            case TYPE_STATE:
                holder = new PickStateViewHolder(parent, inflater, R.layout.row_pick_city_state, listener);
                break;
            case TYPE_PICKED_STATE:
                holder = new PickStateViewPickedHolder(parent, inflater, R.layout.row_pick_city_state_picked, listener);
                break;
            default:
                throw new IllegalStateException("throw");
        }
        return holder;
    }

    public void setStates(List<ProvincesModel> list) {
        // A null list makes the copy constructor throw, and the catch falls back to an empty list.
        // No change is reported here, unlike in updateStates.
        try {
            states = new ArrayList<>(list);
        } catch (Exception ex) {
            states = new ArrayList<>();
        }
    }

    public void setSelectedId(int id) {
        // Only the field is stored; rows on screen keep their layout until they are rebound.
        selectedId = id;

    }

    public interface OnStateClickListener {
        void onStateSelected(ProvincesModel model);

        void onClearSelection();
    }


    class PickStateViewHolder extends PickStateBaseViewHolder {
        AppCompatTextView text;
        private final OnStateClickListener listener;

        PickStateViewHolder(ViewGroup parent, LayoutInflater inflater, int layout, OnStateClickListener listener) {
            super(parent, inflater, layout);
            this.listener = listener;
        }

        @Override
        public void bind(ProvincesModel model) {
            text.setText(model.getName());

            // The lambda captures this bind call's model, so a recycled holder reports the
            // province it was last bound to.
            itemView.setOnClickListener(v ->

                    listener.onStateSelected(model)


            );

        }
    }


    class PickStateViewPickedHolder extends PickStateBaseViewHolder {

        AppCompatTextView text;
        private final OnStateClickListener listener;

        PickStateViewPickedHolder(ViewGroup parent, LayoutInflater inflater, int layout, OnStateClickListener listener) {
            super(parent, inflater, layout);
            this.listener = listener;
        }

        @Override
        public void bind(ProvincesModel model) {
            text.setText(model.getName());


            itemView.setOnClickListener(v ->

                    listener.onClearSelection()


            );

        }
    }

}
