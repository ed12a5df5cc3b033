/*
 * Builds the daily tab: inflates its layout, fills a new list with three hard-coded Package
 * entries and shows them through PacakagesAdapter in a vertical RecyclerView. The list field is
 * reassigned on every onCreateView, so entries never pile up when the view is recreated.
 */
package com.tj.alltelenorpakages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class BurmaDaily extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;

    View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.burma_daily,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change, and
        // the list is never changed after it is attached.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Package takes positional arguments: an int id, ten strings, a drawable resource and a
        // description. Keep that order when adding entries, because swapping two strings compiles
        // but shows them in each other's place.
        productList.add(
                new Package(
                        1,
                        "Sate Kyite Pyaw+ 1 Days",
                        "10 mins",
                        "-",
                        "-",
                        "-",
                        "1 Day",
                        "99",
                        "*979*2*1*5#",

                        "-", "",
                        R.drawable.prepaid,
                        "Dial *979*2*1*5# , Eload, Website(Shop), MyTelenor App, POS App"
                )
        );
        productList.add(
                new Package(
                        2,
                        "Sate Kyite Pyaw 3 Days",
                        "2700 sec",
                        "-",
                        "-",
                        "-",
                        "3 Days",
                        "299",
                        "*979*2*1*5#",

                        "-", "",
                        R.drawable.prepaid,
                        "Dial *979*2*1*5# , Eload, Website(Shop), MyTelenor App, POS App"
                )
        );
        // Unlike the first two entries, this one leaves the second string as "-" and fills the
        // fourth and fifth instead, and its last string before the drawable is "-" rather than
        // empty.
        productList.add(
                new Package(
                        3,
                        "Daily Messaging Pack",
                        "-",
                        "-",
                        "500",
                        "96 MB",
                        "1 Day",
                        "199",
                        "*979*2*3*6*1#",

                        "-", "-",
                        R.drawable.prepaid,
                        "96 MB for Viber(Instant Messaging + Sticker) 500 Sms(Telenor to Telenor) Subscribe via MyTelenor App, USS"
                )
        );

        // The list is complete before it reaches the adapter, so no later change notification is
        // needed.
        adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return  view;
    }
}
