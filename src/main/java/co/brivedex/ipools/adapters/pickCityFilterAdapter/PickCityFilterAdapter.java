/*
 * Lists CityModel rows in a RecyclerView, drawing the row whose id equals selectedId with a picked
 * layout and all others with the normal one. setCities swaps in a copy of a list without any
 * notify call. updateCities reshapes the held list in three passes (remove, insert, reorder) and
 * sends a notify call for every step so changes animate. Tapping a normal row hands its city to
 * OnCityFilterListener, while tapping the picked row only calls onCityFilterCleared.
 */
package co.brivedex.ipools.adapters.pickCityFilterAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.brivedex.ipools.R;
import co.brivedex.ipools.models.cityModel.CityModel;

import java.util.ArrayList;
import java.util.List;

public class PickCityFilterAdapter extends RecyclerView.Adapter<PickCityFilterBaseViewHolder> {
    /**
     * View type values that getItemViewType returns and onCreateViewHolder switches on.
     */
    private final int typeNormal = 0;
    private final int typePicked = 1;
    private final OnCityFilterListener listener;
    private List<CityModel> cities = new ArrayList<>();
    private int selectedId = 0;
    private LayoutInflater inflater;

    public PickCityFilterAdapter(OnCityFilterListener listener) {
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void onBindViewHolder(PickCityFilterBaseViewHolder holder, int position) {
        holder.bind(cities.get(position));
    }

    /**
     * Insert The City Model at a specific position
     *
     * @param position The position
     * @param city     The City Model
     */
    private void insertCity(int position, CityModel city) {
        cities.add(position, city);
        notifyItemInserted(position);
    }

    /**
     * Adds each target city not yet held, at its index in the target list; membership is tested
     * with the model's equals.
     */
    private void addNewCities(List<CityModel> cities) {
        int n = cities.size();
        for (int i = 0; i < n; i++) {
            CityModel city = cities.get(i);

            if (!this.cities.contains(city)) {
                // Add the city to adapter cities
                insertCity(i, city);
            }
        }
    }

    private void moveCity(int fromPosition, int toPosition) {
        final CityModel city = cities.remove(fromPosition);

        cities.add(toPosition, city);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Make the adapter cities match the given ones in the same order
     *
     * @param cities The City Model List
     */
    private void reorderCities(List<CityModel> cities) {
        // The tail is settled first. For adapter [A, B, C] and target [C, A, B], B moves from 1 to
        // 2, giving [A, C, B]. Then A moves from 0 to 1, giving [C, A, B], and C already sits at
        // 0.
        for (int toPosition = cities.size() - 1; toPosition >= 0; toPosition--) {
            final CityModel city = cities.get(toPosition);
            final int fromPosition = this.cities.indexOf(city);
            // Cities the adapter lacks (-1) and cities already in position are left alone.
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveCity(fromPosition, toPosition);
            }
        }
    }

    private void removeAbsentCities(List<CityModel> cities) {
        // Loop backward to be able to remove items during the iteration
        for (int i = this.cities.size() - 1; i >= 0; i--) {
            CityModel currentCity = this.cities.get(i);

            if (!cities.contains(currentCity)) {
                removeCity(i);
            }
        }
    }

    private CityModel removeCity(int position) {
        final CityModel city = this.cities.remove(position);
        notifyItemRemoved(position);
        return city;
    }

    /**
     * The order of passes matters. Removal leaves only cities that the target also holds, so new
     * cities are inserted at their target indices, and the last pass moves the remaining cities to
     * their target positions.
     */
    public void updateCities(List<CityModel> cities) {
        removeAbsentCities(cities);

        // For each city in the list
        addNewCities(cities);

        reorderCities(cities);
    }

    @Override
    public int getItemViewType(int position) {

        // Because selectedId starts at 0, until it is set only a city with id 0 is drawn as
        // picked.
        return selectedId == cities.get(position).getId() ? typePicked : typeNormal;
    }

    @Override
    public PickCityFilterBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cached inflater is kept until a parent with a different context comes in.
        if (inflater == null || inflater.getContext() != parent.getContext())
            inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case typeNormal:
                return new PickStateViewHolder(parent, inflater, R.layout.row_pick_city_state, listener);
            case typePicked:
                return new PickStateViewPickedHolder(parent, inflater, R.layout.row_pick_city_state_picked, listener);
        }
        throw new IllegalStateException("throw");
    }

    public void setCities(List<CityModel> cities) {
        try {
            // Takes a copy so later edits to the caller's list don't affect the adapter; a null
            // argument makes the constructor throw and leaves an empty list.
            this.cities = new ArrayList<>(cities);
        } catch (Exception ignore) {
            this.cities = new ArrayList<>();
        }
    }

    public void setSelectedId(int selectedId) {
        // Only records the id; rows switch type when RecyclerView next calls getItemViewType.
        this.selectedId = selectedId;
    }

    public interface OnCityFilterListener {
        void onCityFilterPicked(CityModel city);

        void onCityFilterCleared();
    }

    class PickStateViewHolder extends PickCityFilterBaseViewHolder {
        @BindView(R.id.text)
        AppCompatTextView text;
        private final OnCityFilterListener listener;

        PickStateViewHolder(ViewGroup parent, LayoutInflater inflater, @LayoutRes int layout, OnCityFilterListener listener) {
            super(parent, inflater, layout);
            this.listener = listener;
        }

        @Override
        public void bind(final CityModel city) {
            text.setText(city.getName());
            itemView.setOnClickListener(v -> listener.onCityFilterPicked(city));
        }
    }

    class PickStateViewPickedHolder extends PickCityFilterBaseViewHolder {
        @BindView(R.id.text)
        AppCompatTextView text;
        private final OnCityFilterListener listener;

        PickStateViewPickedHolder(ViewGroup parent, LayoutInflater inflater, @LayoutRes int layout, OnCityFilterListener listener) {
            super(parent, inflater, layout);
            this.listener = listener;
        }


        @Override
        public void bind(final CityModel city) {
            text.setText(city.getName());
            // Tapping the picked row calls onCityFilterCleared and passes no city.
            itemView.setOnClickListener(v -> listener.onCityFilterCleared());

        }
    }
}
