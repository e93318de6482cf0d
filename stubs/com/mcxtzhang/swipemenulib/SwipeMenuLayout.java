// Stand-in for SwipeDelMenuLayout (com.mcxtzhang.swipemenulib): a row whose first child fills its width and whose
// other children (the menu, e.g. a delete button) sit to the right of it, shown by swiping the row left.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private float downX, lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int spec = i == 0 ? widthSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            measureChild(child, spec, heightSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        int width = getChildCount() > 0 ? getChildAt(0).getMeasuredWidth() : 0;
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = i == 0 ? r - l : child.getMeasuredWidth();
            child.layout(x, 0, x + w, b - t);
            x += w;
        }
    }

    private int menuWidth() {
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) w += getChildAt(i).getMeasuredWidth();
        return w;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new touch here leaves other rows as they are, while the library closes any other
            // open SwipeMenuLayout first, so that only one menu is open at a time.
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            startDrag();
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                dragging = false;
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(x - downX) > touchSlop) startDrag();
                if (!dragging) break;
                scrollTo((int) Math.max(0, Math.min(menuWidth(), getScrollX() + lastX - x)), 0);
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the row jumps straight to open or shut with scrollTo, while the
                // library animates the menu there.
                if (!dragging) break;
                // Settles open when more than half of the menu shows, else closed.
                scrollTo(getScrollX() * 2 > menuWidth() ? menuWidth() : 0, 0);
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startDrag() {
        dragging = true;
        setPressed(false);
        cancelLongPress();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
    }
}
