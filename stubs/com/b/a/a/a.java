/*
 * Stand-in, not the real library: replaces the merge adapter that the code calls as com.b.a.a.a
 * (most likely CommonsWare's cwac-merge MergeAdapter, obfuscated), which no package registry serves.
 * Written from this app's calls: one list made of several ListAdapters in the order added;
 * a(ListAdapter) adds one.
 */
package com.b.a.a;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class a extends BaseAdapter {

    private final List<ListAdapter> pieces = new ArrayList<ListAdapter>();

    /** Passes a change in any piece on to this adapter's own observers. */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    /** addAdapter: appends a piece at the end of the list. */
    public void a(ListAdapter adapter) {
        pieces.add(adapter);
        adapter.registerDataSetObserver(observer);
        notifyDataSetChanged();
    }

    /** The index of the piece holding the position, and the position within that piece. */
    private int[] locate(int position) {
        for (int i = 0; i < pieces.size(); i++) {
            int size = pieces.get(i).getCount();
            if (position < size)
                return new int[] { i, position };
            position -= size;
        }
        // Past the end this throws. MergeAdapter's getItem, getItemId and getView return null, -1
        // and null instead.
        throw new IndexOutOfBoundsException("position " + position + " past the end");
    }

    @Override
    public int getCount() {
        int count = 0;
        for (ListAdapter piece : pieces)
            count += piece.getCount();
        return count;
    }

    @Override
    public Object getItem(int position) {
        int[] at = locate(position);
        return pieces.get(at[0]).getItem(at[1]);
    }

    @Override
    public long getItemId(int position) {
        int[] at = locate(position);
        return pieces.get(at[0]).getItemId(at[1]);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] at = locate(position);
        return pieces.get(at[0]).getView(at[1], convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        int count = 0;
        for (ListAdapter piece : pieces)
            count += piece.getViewTypeCount();
        return Math.max(count, 1);
    }

    /** The piece's own type, offset by the type counts of the pieces before it. */
    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int type = pieces.get(at[0]).getItemViewType(at[1]);
        if (type < 0)
            return type;
        for (int i = 0; i < at[0]; i++)
            type += pieces.get(i).getViewTypeCount();
        return type;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // MergeAdapter returns false here without asking its pieces. This stub returns true when
        // every piece reports all items enabled.
        for (ListAdapter piece : pieces)
            if (!piece.areAllItemsEnabled())
                return false;
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        int[] at = locate(position);
        return pieces.get(at[0]).isEnabled(at[1]);
    }
}
