/*
 * Builds a one-item list describing a daily SMS bundle and shows it in a vertical RecyclerView
 * through PacakagesAdapter. The list and adapter are recreated in onCreateView, so each new view
 * gets its own copies.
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

public class SmsDaily extends Fragment {

    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;

    ArrayList<Package> productList;



    public SmsDaily() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.sms_daily, null);
        productList = new ArrayList<Package>();

        recyclerView = view.findViewById(R.id.recyclerView);

        // Declares that the RecyclerView's own size does not depend on adapter content, which lets
        // it skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A fresh list on every onCreateView keeps entries from piling up when the fragment's view
        // is rebuilt after being destroyed.
        productList = new ArrayList<>();

        productList.add(
                new Package(
                        1,
                        "Daily SMS Bundle","0","0",
                        "240",
                        "0",
                        "1 Day",
                        "4.78 Inc. Tax",
                        "*345*116#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,
                        "Free SMS can be used for ANY network in the country"));


        // getActivity() returns the hosting activity here because onCreateView runs while the
        // fragment is attached.
        adapter = new PacakagesAdapter(getActivity(), productList);

        //adding the adapter to recyclerview
        recyclerView.setAdapter(adapter);

        return view;
    }
}
