/*
 * Fragment page that lists two fixed offers in a vertical RecyclerView. onCreateView inflates the
 * page layout, fills a new list on each call, and passes it to PacakagesAdapter, which displays
 * the entries in insertion order.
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

public class TopOfferFivefifteen extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.topoffers_fivefifteen, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Lets RecyclerView treat its own bounds as independent of item changes, so it can skip
        // full relayouts.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rebuilt whenever the view is recreated, so no earlier state carries over into the page.
        productList = new ArrayList<>();

        // Each Package is built from thirteen positional values: an int id, eleven strings, a
        // drawable resource and a description. Swapping two strings would silently show them in
        // the wrong place.
        productList.add(
                new Package(
                        1,
                        "5 Day SMS Bundle",
                        "0",
                        "0",
                        "300",
                        "0",
                        "5 Day",
                        "9.5 Inc. Tax",
                        "*345*015#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,"Free SMS can be used for ANY network in the country"
                ));
        // Added second, so it is shown beneath the first row.
        productList.add(
                new Package(
                        2,
                        "15 Day Economy SMS Bundle",
                        "0",
                        "0",
                        "800",
                        "0",
                        "15 Day",
                        "17 Inc. Tax",
                        "*345*112#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,"Free SMS can be used for ANY network in the country"
                ));



        // Created after both entries are added, so the adapter's first pass shows the complete
        // list.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
