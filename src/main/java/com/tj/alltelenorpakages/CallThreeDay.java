/*
 * Builds a fixed list of four three-day packages in code and shows it in a vertical RecyclerView
 * through PacakagesAdapter, all inside onCreateView.
 */
package com.tj.alltelenorpakages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CallThreeDay extends Fragment {

    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.call_threeday,null);
        productList = new ArrayList<>();



        recyclerView = view.findViewById(R.id.recyclerView);
        // Fixed size lets RecyclerView skip a relayout when adapter content changes; the list here
        // is set up once.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();

        // All four entries use "3 Day" as their duration and R.drawable.prepaid as their image,
        // and their leading ints run 1 to 4 in add order.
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
                )
        );
        // Every figure is a string, so amounts keep their units, as in "50 MB" here.
        productList.add(
                new Package(
                        2,
                    "3/3 Offer",
                        "600",
                    "0",
                    "300",
                    "50 MB",
                   "3 Day",
                        "50 Inc. Tax",
                    "*345*243# ",
                    "-",
                    "-",
                        R.drawable.prepaid,
                    "All Telenor subscribers are eligible for this offer."
                )
        );
        productList.add(
                new Package(
                        3,
                    "3 Day Sahulat Offer",
                        "250",
                    "25",
                    "250",
                    "150 MB",
                   "3 Day",
                        "52 Inc. Tax",
                    "*5*3#",
                    "-",
                    "-",
                        R.drawable.prepaid,
                    "150 MB(100 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."
                )
        );
        // Last entry; the rows appear in the order of the add calls.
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
                )
        );


        // The adapter is created after all four adds, so it starts with the complete list.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
