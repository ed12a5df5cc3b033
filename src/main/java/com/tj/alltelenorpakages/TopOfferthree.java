/*
 * Fragment page that lists two fixed 3-day offers in a vertical RecyclerView. onCreateView
 * inflates the page layout, builds the list in memory on every call, and gives it to
 * PacakagesAdapter, which renders one row per entry in insertion order.
 */
package com.tj.alltelenorpakages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TopOfferthree extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.topoffers_three, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Declares that item changes won't alter the RecyclerView's own size, so it can skip a
        // full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new list each time the view is created means no entries carry over from an earlier
        // view.
        productList = new ArrayList<>();
        // Thirteen positional arguments: an id, eleven strings, a drawable resource and a
        // description. Their meanings come from the Package constructor's parameter order.
        productList.add(
                new Package(
                        1,
                        "3 Day Plus Package",
                        "300",
                        "25",
                        "300",
                        "300 MB",
                        "3 Day",
                        "69 Inc. Tax",
                        "*345*91#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "300 MB for All Internet."
                ));
        // Its id is 4 although it is the second row. Rows follow insertion order, not the ids.
        productList.add(
                new Package(
                        4,
                        "3 Day Hybrid Offer",
                        "500",
                        "20",
                        "150",
                        "1 GB",
                        "3 Day",
                        "60 Inc. Tax",
                        "*345*210#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "All Telenor subscribers are eligible for this offer."
                ));
        // The adapter is attached once the list holds both entries, so both rows are shown on
        // first layout.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
