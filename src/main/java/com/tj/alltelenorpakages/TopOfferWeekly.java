/*
 * Fragment page that lists three fixed weekly offers in a vertical RecyclerView. onCreateView
 * inflates the layout, builds a new list on each call, and passes it to PacakagesAdapter, which
 * shows the entries in insertion order regardless of their id values.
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

public class TopOfferWeekly extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.topoffers_weekly, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Lets RecyclerView skip a full relayout when adapter contents change, because its own
        // size is declared independent of them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rebuilt whenever the view is created, so the page always starts with exactly these three
        // entries.
        productList = new ArrayList<>();
        // Package arguments are positional: an int id, eleven strings, a drawable resource, then a
        // description.
        productList.add(
                new Package(
                        1,
                        "Weekly SMS Bundle",
                        "0",
                        "0",
                        "2000",
                        "0",
                        "7 Day",
                        "17 Inc. Tax",
                        "*345*117#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,"Free SMS can be used for ANY network in the country"
                ));

        productList.add(
                new Package(
                        5,
                        "Haftawar Off Peak Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "7 Day",
                        "55 Inc. Tax",
                        "*978#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Unlimited on-net minutes from 12 am \u2013 7pm."
                ));

        // Added last, so it appears as the third row.
        productList.add(
                new Package(
                        3,
                        "First Free Call Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "7 Day",
                        "5 Inc. Tax",
                        "*888#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Every Day Free 1st Telenor Call Only"
                ));


        // Created after the list is filled, so all three rows appear on the first layout.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;

    }
}
