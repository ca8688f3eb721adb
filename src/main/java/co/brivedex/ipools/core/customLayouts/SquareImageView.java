/*
 * Image view kept square by measuring with the height spec in place of the width spec.
 */
package co.brivedex.ipools.core.customLayouts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact height of 120px, both dimensions get the same 120px constraint and the
        // width offered by the parent is ignored.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

}
