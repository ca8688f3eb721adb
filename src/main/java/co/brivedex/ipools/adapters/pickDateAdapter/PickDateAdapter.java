/*
 * Feeds a tab strip of dates that follows a ViewPager. The number of dates and each row's model
 * come from the pager's DatePagerAdapter. The row at the current indicator position gets its own
 * layout and holder type; every other row uses the plain layout. Tapping a plain date moves the
 * pager to that date and rebinds every row, so the picked layout follows the tap. Tapping the
 * picked date reports its position to OnDateClickListener.
 */
package co.brivedex.ipools.adapters.pickDateAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import co.brivedex.ipools.R;
import co.brivedex.ipools.ui.pagers.DatePagerAdapter;
import co.brivedex.ipools.touch.TouchFeedback;
import co.brivedex.ipools.core.recyclerTabLayout.RecyclerTabLayout;
import co.brivedex.ipools.models.poolDateModel.PickDateModel;

public class PickDateAdapter extends RecyclerTabLayout.Adapter<PickDateBaseViewHolder> {


    private final DatePagerAdapter dateAdapter;
    private final int TYPE_DATE = 0;
    private final int TYPE_PICKED_DATE = 1;
    private LayoutInflater inflater;
    private OnDateClickListener dateListener;

    public PickDateAdapter(ViewPager viewPager) {
        super(viewPager);
        // The pager must already hold a DatePagerAdapter when this adapter is built. Any other
        // adapter type fails this cast, and a pager with no adapter leaves dateAdapter null.
        dateAdapter = (DatePagerAdapter) this.viewPager.getAdapter();


    }

    @Override
    public int getItemCount() {
        return dateAdapter.getDateCount();
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        this.dateListener = listener;
    }

    @Override
    public void onBindViewHolder(PickDateBaseViewHolder holder, int position) {
        holder.bind(dateAdapter.getDateModel(position));
    }

    @Override
    public int getItemViewType(int position) {
        int itemType;

        // The type depends on the indicator position, so a row changes layout only after the
        // adapter is notified that the page has changed.
        if (position == getCurrentIndicatorPosition()) {

            itemType = TYPE_PICKED_DATE;


        } else {

            itemType = TYPE_DATE;
        }
        return itemType;
    }

    @Override
    public PickDateBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is kept between calls and rebuilt only when the parent belongs to a
        // different Context.
        if (inflater == null || inflater.getContext() != parent.getContext()) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        PickDateBaseViewHolder holder;

        switch (viewType) {
            case TYPE_DATE:
                holder = new PickDateViewHolder(parent, inflater, R.layout.row_pick_date);
                break;
            case TYPE_PICKED_DATE:
                // dateListener is read at the moment this holder is created.
                // setOnDateClickListener must therefore run before the picked row's holder is
                // made, and holders made earlier keep the listener they received.
                holder = new PickedDateViewHolder(parent, inflater, R.layout.row_picked_date, dateListener);
                break;
            default:
                throw new IllegalStateException("throw");
        }


        return holder;
    }


    public interface OnDateClickListener {
        void onDateClick(int pos);
    }


    class PickDateViewHolder extends PickDateBaseViewHolder {
        AppCompatTextView dateName;
        AppCompatTextView dateDay;


        PickDateViewHolder(ViewGroup parent, LayoutInflater inflater, int resId) {
            super(parent, inflater, resId);
        }


        @Override
        public void bind(PickDateModel model) {

            dateName.setText(model.getDayName());
            dateDay.setText(model.getDate());
            // Selecting a date moves the pager to this row's page
            itemView.setOnClickListener(v -> {
                PickDateAdapter.this.getViewPager().setCurrentItem(getAdapterPosition());
                // Rebinding every row recomputes getItemViewType for each position, so the tapped
                // row switches to the picked layout and the previously picked row goes back to the
                // plain one.
                PickDateAdapter.this.notifyDataSetChanged();
            });


            TouchFeedback.applyTouchScale(itemView);


        }

    }

    class PickedDateViewHolder extends PickDateBaseViewHolder {
        AppCompatTextView dateName;
        AppCompatTextView dateDay;

        private final OnDateClickListener listener;

        PickedDateViewHolder(ViewGroup parent, LayoutInflater inflater, int resId, OnDateClickListener listener) {
            super(parent, inflater, resId);

            this.listener = listener;
        }


        @Override
        public void bind(PickDateModel model) {

            dateName.setText(model.getDayName());
            dateDay.setText(model.getDate());
            itemView.setOnClickListener(v ->
                    listener.onDateClick(getAdapterPosition()));


        }

    }


}
