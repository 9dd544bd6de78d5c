/*
 * Finds views under root by id and caches them through weak references, so repeated lookups skip
 * the tree search without keeping views alive.
 */
package app.dialog;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;

public class ViewHolder {

    public SparseArray<WeakReference<View>> cache = new SparseArray<>();

    public View root;

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        View view = null;
        WeakReference<View> viewRf = cache.get(viewId);
        if (viewRf != null) {
            view = viewRf.get();
        }
        // Reached on a first lookup or after the cached view was collected; ids absent from root
        // return null and are not cached.
        if (view == null) {
            // root must be set before any lookup, or this throws NullPointerException.
            view = root.findViewById(viewId);
            if (view != null) {
                cache.put(viewId, new WeakReference<>(view));
            }
        }
        return (T) view;
    }

}
