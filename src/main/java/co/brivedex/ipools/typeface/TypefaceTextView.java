/*
 * A view that draws one fixed sentence with its own Paint, and whose typeface setTypeface can
 * change before it redraws. Each onDraw measures the sentence and stores the width and height, and
 * onMeasure reports those stored values.
 */
package co.brivedex.ipools.typeface;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

public class TypefaceTextView extends View {

    private Paint myPaint;
    private Rect myTextBounds;
    private int myTextWidth;
    private int myTextHeight;

    public TypefaceTextView(Context context) {
        super(context);
        myPaint = new Paint();
        myTextBounds = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = myPaint.getFontMetrics();

        // 46 is the full length of the sentence, so the bounds cover all of it.
        myPaint.getTextBounds("This is a custom view with setTypeface support", 0, 46, myTextBounds);
        myTextWidth = myTextBounds.left + myTextBounds.right + getPaddingLeft() + getPaddingRight();
        // fm.top is negative (above the baseline), so its absolute value plus fm.bottom gives the
        // full line height.
        myTextHeight = (int) (Math.abs(fm.top) + fm.bottom);

        // A baseline at -fm.top plus the top padding puts the tallest glyphs at the top padding,
        // while x stays 0, so left padding is not applied.
        canvas.drawText("This is a custom view with setTypeface support", 0, -fm.top + getPaddingTop(), myPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These are the sizes from the last onDraw, so before the first draw both are 0.
        setMeasuredDimension(myTextWidth, myTextHeight);
    }

    public void setTypeface(Typeface typeface) {
        myPaint.setTypeface(typeface);
        // invalidate only schedules a redraw, and the new size is stored during that draw.
        invalidate();
    }

}
