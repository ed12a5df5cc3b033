/*
 * Fragment page that lists three fixed monthly offers in a vertical RecyclerView. onCreateView
 * inflates the layout, builds the list in memory each time, and hands it to PacakagesAdapter,
 * which renders rows in the order the entries are added, not by their ids.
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

public class TopOfferMonthly extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.topoffers_monthly, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that item changes will not resize it, so updates avoid a full
        // relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // A fresh list is created on every view creation, so recreating the view shows these three
        // entries again.
        productList = new ArrayList<>();
        // Display order comes from insertion order. The first entry's id is 24 while the next two
        // both use 1, so the ids are neither sorted nor unique in this list.
        productList.add(
                new Package(
                        24,
                        "All in One Social Package",
                        "250",
                        "25",
                        "0",
                        "12.1 GB",
                        "30 Day",
                        "260",
                        "*572#",
                        "-",
                        "*999#",
                        R.drawable.prepaid,
                        "Facebook & WhatsApp 12 GB and Internet 100 MB"
                ));


        // Arguments follow the Package constructor's positional order: an id, eleven strings, a
        // drawable resource and a description.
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
                ));

        // Its fourth string is "300 MB" rather than "0". Each value is passed through as text and
        // is not parsed or validated here.
        productList.add(
                new Package(
                        1,
                        "Monthly SMS Bundle",
                        "0",
                        "0",
                        "10000",
                        "300 MB",
                        "30 Day",
                        "60 Inc.Tax",
                        "*345*363#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,
                        "300 MB For WhatsApp Only!"
                ));


        // The adapter receives the finished three-item list, and rows appear in the order they
        // were added above.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;

    }
}
