/*
 * Base for the comment rows: it inflates the layout without attaching it, as RecyclerView
 * requires, then has ButterKnife fill the subclass's view fields. bind does nothing here and is
 * overridden by each row type.
 */
package co.brivedex.ipools.adapters.commentsAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.brivedex.ipools.models.comments.Comment;

public class CommentsBaseViewHolder extends RecyclerView.ViewHolder {

    CommentsBaseViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int layoutId) {
        super(inflater.inflate(layoutId, parent, false));
        ButterKnife.bind(this, itemView);

    }

    public void bind(Comment item) {

    }
}
