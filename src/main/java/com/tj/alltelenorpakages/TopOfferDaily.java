/*
 * Fragment page that lists two fixed "daily" offers in a vertical RecyclerView. onCreateView
 * inflates the layout, builds a fresh in-memory list each time it runs, and gives it to
 * PacakagesAdapter, which renders the rows in the order they were added.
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

public class TopOfferDaily extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.topoffers_daily, null);

        recyclerView = view.findViewById(R.id.recyclerView);
        // Declares that adapter changes won't change the RecyclerView's own size, letting it skip
        // full relayouts.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new list is created on each view creation, so recreating the view resets the page to
        // exactly these two entries.
        productList = new ArrayList<>();

        // Arguments are positional: an id, eleven strings, a drawable resource and a description.
        // Values must match the Package constructor's order, which this code does not check.
        productList.add(
                new Package(
                        1,
                        "Daily SMS Bundle",
                        "0",
                        "0",
                        "240",
                        "0",
                        "1 Day",
                        "4.78 Inc. Tax",
                        "*345*116#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,"Free SMS can be used for ANY network in the country"
                ));

        // The description is stored as one plain string. Any dial code inside it is only display
        // text and is not parsed or acted on here.
        productList.add(
                new Package(
                        2,
                        "Good Time Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "250 MB",
                        "2 Hours",
                        "6 Inc. Tax",
                        "*345*20#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "250 MB Facebook and Onnet Minutes for next 2 Hours. Get 20 free minutes for all networks upon recharge of Rs.100 or more. Just dial *5*100# before recharge of Rs100 or more"
                ));
        // The adapter gets the completed list, so both rows appear on the first layout.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
