/*
 * Holds ink strokes, each with a width, a layer and a list of point lists, and keeps one static
 * cache that maps a page index to that page's stroke list. Callers get a page's list through
 * getOrCreateStrokes, which creates it on first use, and then change that list in place.
 * clearStrokes empties one page's list but keeps its entry, while clearAll removes every entry.
 */
package app.ink;

import android.graphics.PointF;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class InkStroke {
    /**
     * Keyed by page index, and static, so every caller and instance shares the same map.
     */
    private static SparseArray<List<InkStroke>> strokeCache = new SparseArray<>();

    public float width;
    public int layer;
    public ArrayList<ArrayList<PointF>> points;

    public InkStroke() { }

    public InkStroke(float width, int layer, ArrayList<ArrayList<PointF>> points) {
        this.width = width;
        this.layer = layer;
        // The list is stored by reference, not copied, so later changes by the caller show up in
        // this stroke.
        this.points = points;
    }

    public static void clearStrokes(int pageIndex) {
        // Does nothing for a page with no entry; otherwise it empties the list in place, so a list
        // earlier returned by getOrCreateStrokes is now empty too.
        if (strokeCache.get(pageIndex) == null) return;
        strokeCache.get(pageIndex).clear();
    }

    public static SparseArray<List<InkStroke>> getCache() {
        return strokeCache;
    }

    public static List<InkStroke> getOrCreateStrokes(int pageIndex) {
        if (strokeCache.get(pageIndex) == null) {
            strokeCache.put(pageIndex, new ArrayList<>());
        }
        return strokeCache.get(pageIndex);
    }

    /**
     * Returns true at the first page with a non-empty list; pages left empty by clearStrokes count
     * as having no strokes.
     */
    public static boolean hasStrokes() {
        for(int i = 0; i < strokeCache.size(); i++) {
            int page = strokeCache.keyAt(i);
            if (strokeCache.get(page) != null && strokeCache.get(page).size() > 0) {
                return true;
            }
        }
        return false;
    }

    public static void clearAll() {
        strokeCache.clear();
    }
}
