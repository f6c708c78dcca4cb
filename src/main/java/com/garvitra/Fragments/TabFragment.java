/*
 * Subclasses only supply an adapter. onCreateView builds the page as a bare vertical RecyclerView
 * with no layout file, so a fresh adapter and fresh data are made each time the view is recreated.
 */
package com.garvitra.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// A tab's page: its list in a RecyclerView
public abstract class TabFragment extends Fragment {

    /**
     * Package-private, so only classes in this package can supply it; it is called once per
     * onCreateView.
     */
    abstract RecyclerView.Adapter<?> adapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter());
        return recyclerView;
    }
}
