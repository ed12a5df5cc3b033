/*
 * Builds a fixed list of eight monthly packages in code and shows it in a vertical RecyclerView
 * through PacakagesAdapter. All the work happens in onCreateView: it inflates the layout, sets up
 * the list, fills productList in display order, then attaches the adapter. Nothing is loaded from
 * elsewhere, and the list does not change after setup.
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

public class CallMonthly extends Fragment {

    /**
     * These fields are reassigned on every onCreateView call, so they always refer to the most
     * recently created view and its list.
     */
    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.call_monthly,null);
        productList = new ArrayList<>();



        recyclerView = view.findViewById(R.id.recyclerView);
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, so it can
        // skip a full relayout.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with default arguments stacks the rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList = new ArrayList<>();

        // Each Package takes an int, ten strings, a drawable resource id and a closing description
        // string; figures are passed as text, so a price such as "10 Inc. Tax" carries its tax
        // note inside the string.
        productList.add(
                new Package(
                        8,
                    "First Free Call Offer",
                        "60",
                    "0",
                    "0",
                    "0",
                    "30 Day",
                        "10 Inc. Tax",
                    "*326#",
                    "-",
                    "-",
                        R.drawable.prepaid,
                    "Every Day Free 1st Telenor Call Only"

                )
        );
        // The leading int is not the position: this entry has 1 while the one above has 8, and the
        // rows follow the order of the add calls.
        productList.add(
                new Package(
                        1,
                    "Mahana Budget Package",
                        "300",
                    "10",
                    "0",
                    "3 GB",
                    "30 Day",
                        "120 Inc. Tax",
                    "*514#",
                    "-",
                    "-",
                        R.drawable.prepaid,
                    "3 GB only for WhatsApp"
                )
        );

        // From here on the drawable switches to R.drawable.postpaid, while the first two entries
        // use R.drawable.prepaid.
        productList.add(
                new Package(
                        2,
                    "Any Network Voice Bundle 100",
                        "0",
                    "110",
                    "0",
                    "0",
                    "30 Day",
                        "150 Inc. Tax",
                    "*345*821#",
                    "-",
                    "-",
                        R.drawable.postpaid,
                    "Telenor postpaid consumer packages only"
                )
        );
        // The three voice bundles differ only in name, figure, price and code, with codes running
        // *345*821# to *345*823#.
        productList.add(new Package(
                        3,
                    "Any Network Voice Bundle 250",
                        "0",
                    "280",
                    "0",
                    "0",
                    "30 Day",
                        "380 Inc. Tax",
                    "*345*822#",
                    "-",
                    "-",
                        R.drawable.postpaid,
                    "Telenor postpaid consumer packages only"
                )
        );
        productList.add(new Package(
                        4,
                    "Any Network Voice Bundle 550",
                        "0",
                    "620",
                    "0",
                    "0",
                    "30 Day",
                        "830 Inc. Tax",
                    "*345*823#",
                    "-",
                    "-",
                        R.drawable.postpaid,
                    "Telenor postpaid consumer packages only"
                )
        );
        // The three Onnet bundles put their figure in the first figure string (550, 1300, 3000),
        // while the three bundles above put theirs in the second.
        productList.add(new Package(
                    5,
                    "Onnet Bundle 100",
                            "550",
                            "0",
                            "0",
                            "0",
                    "30 Day",
                            "150 Inc. Tax",
                            "*345*831#",
                            "-",
                            "-",
                            R.drawable.postpaid,
                            "Telenor postpaid consumer packages only"
                )
        );
        productList.add(new Package(
                        6,
                    "Onnet Bundle 250",
                        "1300",
                            "0",
                            "0",
                            "0",
                    "30 Day",
                        "380 Inc. Tax",
                            "*345*832#",
                            "-",
                            "-",
                            R.drawable.postpaid,
                            "Telenor postpaid consumer packages only"
                )
        );
        productList.add(new Package(
                        7,
                    "Onnet Bundle 550",
                        "3000",
                            "0",
                            "0",
                            "0",
                    "30 Day",
                        "820 Inc. Tax",
                            "*345*833#",
                            "-",
                            "-",
                            R.drawable.postpaid,
                            "Telenor postpaid consumer packages only"
                )
        );

        adapter = new PacakagesAdapter(getActivity(), productList);
        adapter = new PacakagesAdapter(getActivity(), productList);
        // The adapter is attached only after all eight adds, so the first layout already sees the
        // complete list.
        recyclerView.setAdapter(adapter);

        // The returned view is the inflated layout, which is also kept in the view field.
        return view;
    }
}
