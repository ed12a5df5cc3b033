/*
 * Fragment page that lists two fixed packages in a vertical RecyclerView. onCreateView inflates
 * the layout, fills a new in-memory list on every call, and passes it to PacakagesAdapter, which
 * renders one row per entry in insertion order.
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

public class Smsfivefifteen extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sms_fivefifteen, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes never resize the view itself, which lets it
        // avoid a full relayout on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productList = new ArrayList<>();
        // Each Package takes thirteen positional arguments: an int, eleven strings and a drawable
        // resource, then a final description string. Their meanings are set by the Package
        // constructor, so values must stay in this exact order.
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
        // The second entry is shown below the first, because the adapter receives the list in the
        // order items are added here.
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

        // The adapter is created only after the list is complete, so its first layout pass already
        // shows both rows.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }
}
