/*
 * Feeds HomePageDataModel rows into cards inflated from row_around_pools. setItems refills the
 * adapter's own list, and onBindViewHolder hands each item to HomeViewHolder.bind, which fills in
 * the texts and the banner image and sets the click callback. markFavorite and unmarkFavorite
 * change the favorite flag on matching items through RxJava subscriptions, and
 * onDetachedFromRecyclerView disposes them.
 */
package co.brivedex.ipools.adapters.aroundPoolsAdapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import co.brivedex.ipools.R;
import co.brivedex.ipools.util.NumberFormatUtils;
import co.brivedex.ipools.models.homePageModel.HomePageDataModel;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards for nearby pools. Images load through the given glide instance and requestOptions, and
 * clicks go to OnPoolClickListener. Favorite changes run as subscriptions held in disposables.
 */
public class AroundPoolsAdapter extends RecyclerView.Adapter<AroundPoolsAdapter.HomeViewHolder> {
    /**
     * Prefix for banner paths. Set it through setImageBaseUrl before rows bind, because if it is
     * null the concatenation starts with the text null.
     */
    private String imageBaseUrl;
    private List<HomePageDataModel> items = new ArrayList<>();
    private final RequestOptions requestOptions;
    private final RequestManager glide;
    private final AroundPoolsAdapter.OnPoolClickListener clickListener;
    /**
     * Once this container is disposed in onDetachedFromRecyclerView, RxJava disposes any
     * subscription added later as soon as it is added.
     */
    private CompositeDisposable disposables;

    public AroundPoolsAdapter(RequestManager glide, RequestOptions requestOptions, OnPoolClickListener clickListener) {
        this.glide = glide;
        this.requestOptions = requestOptions;
        this.clickListener = clickListener;
        disposables = new CompositeDisposable();
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_around_pools, parent, false);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // The card width is 86 percent of the parent, truncated to an int: a 1080 px parent gives
        // 928.8, so the card is 928 px wide.
        lp.width = (int) (parent.getWidth() * 0.86);
        itemView.setLayoutParams(lp);
        return new HomeViewHolder(itemView, clickListener);
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    /**
     * The adapter copies the given items into its own list, so the caller's list is never emptied.
     * onBind and getItem read that list, and notifyDataSetChanged redraws every row.
     */
    public void setItems(List<HomePageDataModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();

    }

    /**
     * Also calls disposables.dispose() on the container that markFavorite and unmarkFavorite add their
     * subscriptions to.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        disposables.dispose();

    }

    class HomeViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView image;
        AppCompatTextView locationTitle;
        AppCompatTextView title;
        AppCompatTextView discount;
        AppCompatTextView price;
        AppCompatTextView disPrice;

        private final OnPoolClickListener clickListener;

        HomeViewHolder(View itemView, OnPoolClickListener clickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.clickListener = clickListener;
        }

        void bind(HomePageDataModel item) {
            // The banner URL is imageBaseUrl followed directly by the item's banner value, with no
            // separator added.
            RequestBuilder<Drawable> request = glide.load(imageBaseUrl + item.getBanner());
            request.transition(DrawableTransitionOptions.withCrossFade());
            request.apply(requestOptions);
            request.into(image);

            locationTitle.setText(item.getShort_address());
            title.setText(item.getName());
            // The integer discount is turned into a string and inserted into the discountText
            // template.
            discount.setText(itemView.getContext().getResources().getString(R.string.discountText, Integer.toString(item.getPool_discount())));
            // price shows the formatted number on its own, while disPrice wraps the undiscounted
            // price in the priceText template.
            price.setText(NumberFormatUtils.formatNumber(item.getPool_price()));
            disPrice.setText(itemView.getContext().getResources().getString(R.string.priceText, NumberFormatUtils.formatNumber(item.getPool_price_without_discount())));
            // The strike-through flag is ORed into the existing flags, so rebinding a recycled
            // holder keeps it set and leaves the other flags unchanged.
            disPrice.setPaintFlags(disPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // getAdapterPosition is read when the click happens, not at bind time, so it follows
            // later moves of the row; it can be RecyclerView.NO_POSITION while the row is being
            // removed or updated.
            itemView.setOnClickListener(view -> clickListener.onPoolClick(getAdapterPosition(), item));

        }


    }

    public HomePageDataModel getItem(int position) {
        return items.get(position);
    }

    public interface OnPoolClickListener {
        void onPoolClick(int position, HomePageDataModel item);
    }

    public String getImageBaseUrl() {
        return imageBaseUrl;
    }

    public void markFavorite(int id) {
        // Iterates a copy of items on the io scheduler and, on the main thread, sets the favorite
        // flag to 1 on every item whose id matches. The copy holds the same model objects, so the
        // change lands on the adapter's items. Any exception from setFavorite is ignored.
        disposables.add(Observable.fromIterable(new ArrayList<>(items)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter(homePageDataModel -> homePageDataModel.getId() == id).subscribe(homePageDataModel -> {
            try {
                homePageDataModel.setFavorite(1);
            } catch (Exception ignored) {
            }
        }));
    }

    public void unmarkFavorite(int id) {
        // Same flow as markFavorite, with the flag set to 0.
        disposables.add(Observable.fromIterable(new ArrayList<>(items)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter(homePageDataModel -> homePageDataModel.getId() == id).subscribe(homePageDataModel -> {
            try {
                homePageDataModel.setFavorite(0);
            } catch (Exception ignored) {
            }
        }));
    }
}
