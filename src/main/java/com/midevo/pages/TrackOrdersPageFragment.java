package com.midevo.pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;

import com.midevo.R;

import midevo.adapters.OrderAdapter;

import java.util.List;

/**
 * One page of the order tracker, showing the given list of orders.
 */
public final class TrackOrdersPageFragment extends x_2 {
    /**
     * This must not be null, since its size is read when the view is built.
     */
    public final List orders;

    public TrackOrdersPageFragment(List list) {
        this.orders = list;
    }

    @Override // androidx.fragment.app.x_2
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.track_order_page, viewGroup, false);
        List list = this.orders;
        // 0 and 8 are View.VISIBLE and View.GONE. The empty placeholder shows only when there are
        // no orders, and the adapter is set either way.
        if (list.size() == 0) {
            inflate.findViewById(R.id.empty_lyt).setVisibility(0);
        } else {
            inflate.findViewById(R.id.empty_lyt).setVisibility(8);
        }
        ((RecyclerView) inflate.findViewById(R.id.recyclerView_orders)).setAdapter(new OrderAdapter(list));
        return inflate;
    }
}
