package pager.indicator;

import ab.g;

import fb.c_2;

import java.util.Iterator;

import pa.w_2;

public abstract class PageScrollTracker {
    public int previousFirst = -1;
    public int previousLast = -1;

    public final void onPageScrolled(int position, float positionOffset) {
        float positionFloat = position + positionOffset;
        int pagesNumber = getPageCount();

        // Keep the position just below the last page so a following page exists
        float lastPage = pagesNumber - 1;
        // With 5 pages, 4.0 becomes 3.9999, giving the pair (3, 4) instead of (4, 5), which would
        // fail the bounds check.
        if (positionFloat == lastPage) {
            positionFloat = lastPage - 0.0001F;
        }
        // Truncates toward zero: 2.25 gives first 2, last 3 and an offset of 0.25.
        int newFirst = (int) positionFloat;
        int newLast = newFirst + 1;
        float selectingPosition = positionFloat % 1;

        // An empty pager (lastPage -1) returns here. Returning also leaves
        // previousFirst/previousLast unchanged, so the next valid call compares against the last
        // valid window.
        if (newLast > lastPage || newFirst == -1) {
            return;
        }

        onOffsetChanged(newFirst, newLast, selectingPosition);

        // -1 means no window has been stored yet, so the first call unselects nothing.
        if (previousFirst != -1) {
            // Runs only when the window moved forward; the pages the first index left behind are
            // reported.
            if (newFirst > previousFirst) {
                Iterator firstIterator = g.t(previousFirst, newFirst).iterator();
                while (firstIterator.hasNext()) {
                    onPageUnselected(((w_2) firstIterator).b());
                }
            }

            // Runs only when the window moved backward; previousLast is reported first, then the
            // range between.
            if (newLast < previousLast) {
                onPageUnselected(previousLast);
                Iterator lastIterator = new c_2(newLast + 1, previousLast).iterator();
                while (lastIterator.hasNext()) {
                    onPageUnselected(((w_2) lastIterator).b());
                }
            }
        }

        // Stored only after a window passes the bounds check.
        previousFirst = newFirst;
        previousLast = newLast;
    }

    /*
     * This method will be called for each page when it is being
     * unselected because it is not visible anymore.
     *
     * @param index The page that was unselected
     */
    public abstract void onPageUnselected(int index);

    /*
     * This method will be called specifically between
     * the first and last page which are in the view
     * and the offset between them.
     * It is used to know how much the pager is scrolled
     * in between two pages
     *
     *
     * @param firstPageIndex The first page of the scroll
     * @param secondPageIndex The last page of the scroll
     * @param offset Value from [0, 1) indicating the offset from the first page
     */
    public abstract void onOffsetChanged(int firstPageIndex, int secondPageIndex, float offset);

    public abstract int getPageCount();
}
