/*
 * Computes each item's offsets from its adapter position alone, so every row gets the same column
 * pattern.
 */
package huan.pi.fu.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space between rows and between columns, and edge at the left and right sides, so that the
 * spanCount columns keep equal widths.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int space;
    private final int edge;

    public SpaceItemDecoration(int spanCount, int space, int edge) {
        this.spanCount = spanCount;
        this.space = space;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // The width that the sides and gaps take from each column.
        int share = (2 * edge + (spanCount - 1) * space) / spanCount;
        // For spanCount 3, space 12 and edge 18, share is 20. Column 0 gets left 18 and right 2,
        // column 1 gets 10 and 10, and column 2 gets 2 and 18, so each gap sums to 12 and each
        // column gives up 20.
        outRect.left = edge + column * (space - share);
        outRect.right = share - outRect.left;
        outRect.top = position < spanCount ? 0 : space;
    }
}
