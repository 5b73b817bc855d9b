/*
 * Shows one page of tracked orders: the given list feeds an OrderAdapter in a vertical
 * RecyclerView, and an empty-state layout is shown only when the list has no items.
 */
package com.midevo.pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midevo.R;

import midevo.adapters.OrderAdapter;

import java.util.List;

public final class TrackOrdersPageFragment extends Fragment {
    /**
     * The list is kept as given, not copied, and must not be null, because onCreateView calls size
     * on it.
     */
    public final List orders;

    public TrackOrdersPageFragment(List list) {
        this.orders = list;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.track_order_page, viewGroup, false);
        List list = this.orders;
        // The visibility is set in both directions, so the empty layout's visibility always
        // matches whether the list is empty.
        if (list.size() == 0) {
            inflate.findViewById(R.id.empty_lyt).setVisibility(View.VISIBLE);
        } else {
            inflate.findViewById(R.id.empty_lyt).setVisibility(View.GONE);
        }
        ((RecyclerView) inflate.findViewById(R.id.recyclerView_orders)).setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) inflate.findViewById(R.id.recyclerView_orders)).setAdapter(new OrderAdapter(list));
        return inflate;
    }
}
