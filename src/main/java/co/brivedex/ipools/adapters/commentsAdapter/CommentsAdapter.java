/*
 * Shows a list of user comments in a RecyclerView below a single header row. Position 0 is always
 * the header, and positions from 1 map to comments at index position minus one. getItemViewType
 * picks the reply layout only for comments with a non-empty reply. Each holder's bind reads
 * adapter state: the header reads totalComments and forwards taps to the listener, while comment
 * rows load the avatar through the shared Glide loader. setComments replaces the list, and
 * addComments appends to it and notifies only the inserted range.
 */
package co.brivedex.ipools.adapters.commentsAdapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import co.brivedex.ipools.R;
import co.brivedex.ipools.models.comments.Comment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsBaseViewHolder> {
    /**
     * onCreateViewHolder switches on these values, and any other view type falls to the default
     * branch and throws.
     */
    private final int viewTypeHeader = 0;
    private final int viewTypeComment = 1;
    /**
     * These are final with constant initialisers, which makes them constant variables; that is
     * what lets the switch use them as case labels.
     */
    private final int viewTypeCommentWithReply = 2;
    /**
     * Shared Glide manager and options used by both comment holders to load avatars.
     */
    private final RequestManager imageLoader;
    private final RequestOptions imageOptions;
    private final HeaderClickListener headerClickListener;
    private LayoutInflater inflater;
    private List<Comment> comments = new ArrayList<>();
    /**
     * Count shown in the header, which can differ from the number of loaded comments. It is read
     * only when the header row binds, for example after setComments rebinds every row.
     */
    private int totalComments;
    private String imageBaseUrl;

    public CommentsAdapter(RequestManager imageLoader, RequestOptions imageOptions, HeaderClickListener headerClickListener) {
        this.imageLoader = imageLoader;
        this.imageOptions = imageOptions;
        this.headerClickListener = headerClickListener;
    }

    @NonNull
    @Override
    public CommentsBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflater is cached and recreated only when the parent's Context differs, so rows are
        // always inflated with the current context.
        if (inflater == null || inflater.getContext() != parent.getContext())
            inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case viewTypeHeader:
                return new HeaderViewHolder(parent, inflater, R.layout.row_comments_header, headerClickListener);
            case viewTypeComment:
                return new CommentsViewHolder(parent, inflater, R.layout.row_comments);

            case viewTypeCommentWithReply:
                return new CommentsWithReplyViewHolder(parent, inflater, R.layout.row_comments_with_reply);

            default:
                // Reached only for a view type other than the three above, which getItemViewType
                // never returns.
                throw new IllegalStateException("throw");
        }

    }

    // position 0 is the header, so comments start at position 1
    private Comment getCommentAt(int position) {
        return comments.get(position - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentsBaseViewHolder holder, int position) {
        // The header gets null because HeaderViewHolder.bind does not read its argument; every
        // other position passes the comment at position - 1.
        holder.bind(position == 0 ? null : getCommentAt(position));
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header row, so an empty list still shows one item: the header, with
        // the empty-comment text when totalComments is 0.
        return comments.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with comment A (reply null) and comment B (reply "Thanks"), position 1 gives
        // viewTypeComment and position 2 gives viewTypeCommentWithReply. An empty reply string
        // also falls back to viewTypeComment.
        if (position == 0)
            return viewTypeHeader;
        else if (getCommentAt(position).getReply() == null)
            return viewTypeComment;
        else if (getCommentAt(position).getReply().isEmpty())
            return viewTypeComment;
        else return viewTypeCommentWithReply;


    }

    /**
     * The adapter empties its own list and copies the passed comments into it. Later addComments
     * calls append to this same list.
     */
    public void setComments(List<Comment> comments) {
        // Clearing and refilling the same list object keeps later addComments calls appending to
        // it. A null argument makes addAll throw.
        this.comments.clear();
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    public void addComments(List<Comment> comments) {
        // The new rows start after the header and the comments already shown.
        int start = getItemCount();
        this.comments.addAll(comments);
        // Example: with 3 comments loaded, start is 4 (the header plus 3), and adding 2 comments
        // notifies positions 4 and 5.
        notifyItemRangeInserted(start, comments.size());
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    /**
     * Implemented by the caller to react to taps on the header's typeComment view.
     */
    public interface HeaderClickListener {
        void onHeaderClick();
    }

    class CommentsViewHolder extends CommentsBaseViewHolder {
        CircleImageView image;
        AppCompatTextView name;
        AppCompatRatingBar ratingBar;
        AppCompatTextView date;
        AppCompatTextView comment;

        CommentsViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int layoutId) {
            super(parent, inflater, layoutId);

        }

        @Override
        public void bind(Comment item) {
            // The URL is imageBaseUrl followed directly by the avatar path, so setImageBaseUrl
            // must be called before any rows bind.
            RequestBuilder<Drawable> request = imageLoader.load(imageBaseUrl + item.getAvatar());
            request.apply(imageOptions);
            request.into(image);
            name.setText(item.getUserName());
            float rate = item.getPoint();
            // Points are halved for the rating bar; for example, 7 points show as 3.5.
            rate /= 2;
            ratingBar.setRating(rate);
            date.setText(item.getIssueDate());
            comment.setText(item.getComment());

        }
    }

    class CommentsWithReplyViewHolder extends CommentsBaseViewHolder {
        CircleImageView image;
        AppCompatTextView name;
        AppCompatRatingBar ratingBar;
        AppCompatTextView date;
        AppCompatTextView comment;
        AppCompatTextView reply;

        CommentsWithReplyViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int layoutId) {
            super(parent, inflater, layoutId);

        }

        @Override
        public void bind(Comment item) {
            RequestBuilder<Drawable> request = imageLoader.load(imageBaseUrl + item.getAvatar());
            request.apply(imageOptions);
            request.into(image);
            name.setText(item.getUserName());
            float rate = item.getPoint();
            rate /= 2;
            ratingBar.setRating(rate);
            date.setText(item.getIssueDate());
            this.comment.setText(item.getComment());
            // reply is filled only here. getItemViewType routes comments with a null or empty
            // reply to CommentsViewHolder, which has no reply view.
            this.reply.setText(item.getReply());

        }
    }

    class HeaderViewHolder extends CommentsBaseViewHolder {
        AppCompatTextView commentCount;

        AppCompatTextView typeComment;
        private final HeaderClickListener headerClickListener;

        HeaderViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int layoutId, HeaderClickListener headerClickListener) {
            super(parent, inflater, layoutId);
            this.headerClickListener = headerClickListener;
        }

        @Override
        public void bind(Comment item) {
            // With totalComments at 0 the header shows the empty-comment string. Otherwise the
            // count is formatted into the commentCount string as text, for example "12".
            if (totalComments == 0)
                commentCount.setText(itemView.getContext().getResources().getString(R.string.emptyComment));
            else
                commentCount.setText(itemView.getContext().getResources().getString(R.string.commentCount, Integer.toString(totalComments)));

            // Each bind replaces the previous click listener, so a recycled header calls only one
            // listener.
            typeComment.setOnClickListener(view -> headerClickListener.onHeaderClick());
        }
    }
}
