/*
 * Fragment page that shows a fixed, one-entry package list in a vertical RecyclerView.
 * onCreateView inflates the page layout, builds the list in memory, and hands it to
 * PacakagesAdapter to render; no data is read from storage or the network.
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

public class SmsWeekly extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sms_weekly, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that item changes will not change its own size, so it can skip a full
        // relayout when the adapter changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // The list is rebuilt on every onCreateView call, so a view recreated from the back stack
        // starts again with this single entry; nothing is kept in savedInstanceState.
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
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
