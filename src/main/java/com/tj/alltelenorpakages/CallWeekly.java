/*
 * Builds a fixed list of eight weekly packages in code and shows it in a vertical RecyclerView
 * through PacakagesAdapter. onCreateView inflates the layout, sets up the list, adds the packages
 * in display order and attaches the adapter last. Every entry uses "7 Day" as its duration and
 * R.drawable.prepaid as its image.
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

public class CallWeekly extends Fragment {

    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.call_weekly,null);
        productList = new ArrayList<>();



        // The RecyclerView is looked up in the freshly inflated view, not in the activity, because
        // the fragment's view is not attached yet.
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // The layout manager is built with the host activity as its context and stacks rows
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();




        // The leading ints run 88, 622, 6, 5, 1, 2, 3, 4 in add order, so they do not give the
        // on-screen order; the add calls do.
        productList.add(
                new Package(
                        88,
                    "Weekly Voice Lite",
                        "140",
                    "0",
                    "0",
                    "0",
                    "7 Day",
                        "25 Inc. Tax",
                    "*345*54#",
                    "-",
                    "-",
                        R.drawable.prepaid,
                    "Onnet 140 Minutes (20 Minutes per day)"
                )
        );

        // The 80 GB figure is the sum of the two 40 GB parts given in the description.
        productList.add(
                new Package(
                        622,
                    "Weekly Extreme Offer",
                        "15000",
                    "300",
                    "5000",
                    "80 GB",
                    "7 Day",
                        "330 Inc. Tax",
                    "*345*46#",
                    "-",
                    "-",
                        R.drawable.prepaid,
                    "Internet 40GB+40GB (1am-11am)"
                )
        );

        productList.add(
                new Package(
                        6,
                "Haftawar Hybrid Offer",
                    "1500",
                    "80",
                    "1500",
                    "3 GB",
                    "7 Day",
                    "87 Inc. Tax",
                    "*345*79#",
                    "-",
                    "-",
                    R.drawable.prepaid,
                    "Offer can only be availed by users who joined network in last 90 days."
                )
        );

        // The first figure string can hold the word "Unlimited" instead of digits, so it is free
        // text, not a count.
        productList.add(new Package(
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
                )
        );

        productList.add(new Package(
                1,
                "Sahulat Mini Offer",
                 "200",
                 "20",
                 "200",
                 "300 MB",
                 "7 Day",
                 "75 Inc. Tax",
                 "*170#",
                 "-",
                 "-",
                 R.drawable.prepaid,
                "300 MB(200 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."
                )
        );

        productList.add(new Package(
                2,
                "Haftawar Sahulat Offer",
                 "1000",
                 "70",
                 "700",
                 "450 MB",
                 "7 Day",
                 "120 Inc. Tax",
                 "*5*7#",
                 "-",
                 "-",
                 R.drawable.prepaid,
                 "450 MB(350 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."
                )
        );

        // This entry has the same name as the first monthly entry but a different code, duration
        // and price.
        productList.add(new Package(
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
                )
        );

        productList.add(new Package(
                            4,
                   "Haftawar Chappar Phaar Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "420 MB",
                        "7 Day",
                        "170 Inc. Tax",
                        "*5*700#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                   "70 MB + 350 MB for Social. Call setup charges of 12.5 paisa (exclusive of tax) will be charged on every call."
                )
        );

        adapter = new PacakagesAdapter(getActivity(), productList);
        adapter = new PacakagesAdapter(getActivity(), productList);
        // The adapter is set once, after the list holds all eight packages.
        recyclerView.setAdapter(adapter);

        return view;
    }
}
