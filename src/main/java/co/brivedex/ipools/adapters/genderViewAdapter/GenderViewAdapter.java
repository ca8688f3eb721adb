/*
 * Shows a chosen number of identical gender images in a RecyclerView, all of one kind selected by
 * two flags. getItemViewType ignores the position and combines showMen and bigStyle into one of
 * four types. Each holder type loads a fixed drawable through the shared Glide manager. Only
 * setItemCount notifies the RecyclerView, so the other setters must be called before it to take
 * effect.
 */
package co.brivedex.ipools.adapters.genderViewAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import co.brivedex.ipools.R;

public class GenderViewAdapter extends RecyclerView.Adapter<GenderBaseViewHolder> {
    /**
     * onCreateViewHolder switches on these values, and any other view type falls to the default
     * branch and throws.
     */
    private final int viewTypeMenBig = 0;
    private final int viewTypeMenSmall = 1;
    private final int viewTypeWomenBig = 2;
    /**
     * These stay final with literal values so they can serve as switch case labels.
     */
    private final int viewTypeWomenSmall = 3;


    private final RequestManager imageLoader;
    private LayoutInflater inflater;
    /**
     * These flags are read during type lookup and binding. All default to false, which gives the
     * small women style with rows that cannot be clicked.
     */
    private boolean showMen, bigStyle, clickable;
    /**
     * Number of rows, set only through setItemCount; it stays 0 until then, so nothing shows.
     */
    private int itemCount = 0;


    public GenderViewAdapter(RequestManager imageLoader) {
        this.imageLoader = imageLoader;

    }

    @NonNull
    @Override
    public GenderBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater is cached and rebuilt only when the parent's Context changes.
        if (inflater == null || inflater.getContext() != parent.getContext())
            inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case viewTypeMenBig:
                return new MenBigViewHolder(parent, inflater, R.layout.row_big_style);
            case viewTypeMenSmall:
                return new MenSmallViewHolder(parent, inflater, R.layout.row_small_style);
            case viewTypeWomenBig:
                // The big layout serves both genders; only the holder class, and so the drawable
                // loaded in bind, differs.
                return new WomenBigViewHolder(parent, inflater, R.layout.row_big_style);
            case viewTypeWomenSmall:
                return new WomenSmallViewHolder(parent, inflater, R.layout.row_small_style);
            default:
                throw new IllegalStateException("throw");
        }

    }


    @Override
    public void onBindViewHolder(@NonNull GenderBaseViewHolder holder, int position) {
        holder.bind();
        // Clickability is applied on every bind, so a change made with setClickable reaches rows
        // only as they rebind.
        holder.itemView.setClickable(clickable);
    }

    @Override
    public int getItemCount() {
        return itemCount ;
    }

    @Override
    public int getItemViewType(int position) {


        // Example: showMen false and bigStyle true return viewTypeWomenBig (2), which gives a
        // WomenBigViewHolder with row_big_style and ic_women.
        if (showMen) {
            if (bigStyle)
                return viewTypeMenBig;
            else
                return viewTypeMenSmall;
        } else {
            if (bigStyle)
                return viewTypeWomenBig;
            else
                return viewTypeWomenSmall;
        }


    }

    /**
     * Does not notify; the new style shows after the next setItemCount or another data change.
     */
    public void setBigStyle(boolean bigStyle) {
        this.bigStyle = bigStyle;
    }

    public void setShowMen(boolean showMen) {
        this.showMen = showMen;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        // This is the adapter's only notify call, and it rebinds every row with the current flags.
        notifyDataSetChanged();
    }

    class MenBigViewHolder extends GenderBaseViewHolder {

        AppCompatImageView image;

        MenBigViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int layoutId) {
            super(parent, inflater, layoutId);
        }

        @Override
        public void bind() {

            // Each bind reloads the drawable resource into the image view through Glide.
            imageLoader.load(R.drawable.ic_men)
                    .into(image);
        }
    }

    class MenSmallViewHolder extends GenderBaseViewHolder {

        AppCompatImageView image;

        MenSmallViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int layoutId) {
            super(parent, inflater, layoutId);

        }


        @Override
        public void bind() {

            imageLoader.load(R.drawable.ic_boy)
                    .into(image);
        }
    }

    class WomenBigViewHolder extends GenderBaseViewHolder {
        AppCompatImageView image;

        WomenBigViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int layoutId) {
            super(parent, inflater, layoutId);
        }

        @Override
        public void bind() {
            imageLoader.load(R.drawable.ic_women)
                    .into(image);
        }
    }

    class WomenSmallViewHolder extends GenderBaseViewHolder {

        AppCompatImageView image;

        WomenSmallViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int layoutId) {
            super(parent, inflater, layoutId);

        }


        @Override
        public void bind() {

            imageLoader.load(R.drawable.ic_girl)
                    .into(image);
        }
    }
}
