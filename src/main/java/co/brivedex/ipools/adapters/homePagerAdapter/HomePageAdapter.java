/*
 * Shows home page items in a RecyclerView as row_home_page rows, each with a Glide-loaded banner,
 * location, name, discount and two prices. Callers fill the list with replaceItems or appendItems
 * and set the base URL that bind puts in front of every banner path. removeItemById and the
 * favorite methods scan a snapshot of the list through RxJava and act on the main thread. Their
 * subscriptions are kept in one CompositeDisposable, which is disposed when the adapter leaves the
 * RecyclerView. Row clicks go to the listener given at construction.
 */
package co.brivedex.ipools.adapters.homePagerAdapter;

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
import co.brivedex.ipools.models.homePageModel.HomePageDataModel;
import co.brivedex.ipools.util.NumberFormatUtils;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends RecyclerView.Adapter<HomePageAdapter.HomeViewHolder> {
    private final RequestManager requestManager;
    private final RequestOptions requestOptions;
    private final OnItemClickListener clickListener;
    /**
     * Prefix for banner paths. It stays null until setImageBaseUrl is called, and until then Java
     * string concatenation puts the text null at the start of each URL.
     */
    private String baseUrl;
    private List<HomePageDataModel> items = new ArrayList<>();
    private CompositeDisposable disposables;

    public HomePageAdapter(RequestManager requestManager, RequestOptions requestOptions,
                           OnItemClickListener clickListener) {
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
        this.clickListener = clickListener;
        disposables = new CompositeDisposable();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_page, parent, false);
        return new HomeViewHolder(view, clickListener);
    }

    @Override
    public void onBindViewHolder(HomeViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setImageBaseUrl(String url) {
        this.baseUrl = url;
    }

    public void appendItems(List<HomePageDataModel> newItems) {
        // The old size is the first inserted position; for example, 10 items plus 4 new ones
        // reports an insert of 4 items at position 10.
        int start = getItemCount();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After this the composite stays disposed, so pipelines that the remove or favorite
        // methods add later are disposed as soon as they are added.
        disposables.dispose();
    }

    /**
     * The passed items are copied into the adapter's own list, which is emptied first, so the
     * caller's list is never emptied.
     */
    public void replaceItems(List<HomePageDataModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public String getImageBaseUrl() {
        return baseUrl;
    }

    /**
     * Every item whose id matches is removed, and its position is found with indexOf at that
     * moment. The search runs over a copy, so changes to the list meanwhile can't break it.
     */
    public void removeItemById(int id) {
        // Items are emitted on an io thread, but filter and subscribe run after observeOn, so the
        // id test and the removal both happen on the main thread. If a match is no longer in the
        // list, indexOf gives -1, remove throws, and the empty catch drops it.
        disposables.add(
                Observable.fromIterable(new ArrayList<>(items))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(item -> item.getId() == id)
                        .subscribe(homePageDataModel -> {
                            try {
                                removeItem(items.indexOf(homePageDataModel));
                            } catch (Exception e) {
                            }
                        })
        );
    }

    public void markAsFavorite(int id) {
        // The snapshot shares its item objects with the adapter's list, so setFavorite(1) changes
        // the adapter's own items, and only those whose id matches.
        disposables.add(
                Observable.fromIterable(new ArrayList<>(items))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(item -> item.getId() == id)
                        .subscribe(item -> {
                            try {
                                item.setFavorite(1);
                            } catch (Exception e) {
                            }
                        })
        );
    }

    public void unmarkAsFavorite(int id) {
        // Same pipeline as markAsFavorite, but it writes 0 to the favorite flag of each item with
        // a matching id.
        disposables.add(
                Observable.fromIterable(new ArrayList<>(items))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(item -> item.getId() == id)
                        .subscribe(item -> {
                            try {
                                item.setFavorite(0);
                            } catch (Exception e) {
                            }
                        })
        );
    }

    /**
     * The position must be within 0..size-1. The list shrinks before the calls below, so the changed
     * range runs from the position to the new end. For example, 5 items with position 1 removed
     * leaves size 4 and a changed range of 3.
     */
    private void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, items.size() - position);
    }

    public interface OnItemClickListener {
        /**
         * Receives the holder's adapter position at click time and the item that was bound to that
         * row.
         */
        void onItemClick(int position, HomePageDataModel item);
    }

    /**
     * Not static, so bind can read the adapter's requestManager, requestOptions and baseUrl.
     */
    class HomeViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView image;
        AppCompatTextView locationTitle;
        AppCompatTextView title;
        AppCompatTextView discount;
        AppCompatTextView price;
        AppCompatTextView disPrice;
        private final OnItemClickListener clickListener;

        HomeViewHolder(View itemView, OnItemClickListener clickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.clickListener = clickListener;
        }

        void bind(HomePageDataModel item) {
            // The URL is baseUrl with the banner path appended and no separator added. into starts
            // the cross-faded load with the shared options and replaces any earlier request on the
            // view when the holder is reused.
            RequestBuilder<Drawable> requestBuilder = requestManager.load(baseUrl + item.getBanner());
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
            requestBuilder.apply(requestOptions);
            requestBuilder.into(image);
            locationTitle.setText(item.getShort_address());
            title.setText(item.getName());
            // The discount number is turned into text and passed as the argument of the
            // discountText string resource.
            discount.setText(itemView.getContext().getResources()
                    .getString(R.string.discountText, Integer.toString(item.getPool_discount())));
            price.setText(NumberFormatUtils.formatNumber(item.getPool_price()));
            disPrice.setText(itemView.getContext().getResources().getString(R.string.priceText,
                    NumberFormatUtils.formatNumber(item.getPool_price_without_discount())));
            // OR-ing keeps the view's other paint flags and leaves the strike-through set on
            // rebind, crossing out the price before discount.
            disPrice.setPaintFlags(disPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // The listener is replaced on every bind. The position is read when the click happens,
            // so it follows later moves, and it can be RecyclerView.NO_POSITION while the row is
            // being removed.
            itemView.setOnClickListener(view -> clickListener.onItemClick(getAdapterPosition(), item));

        }
    }
}
