/*
 * Builds a fixed list of four monthly SMS bundles and shows them in a vertical RecyclerView
 * through PacakagesAdapter, following the same pattern as the daily tab but with its own layout
 * and entries.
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

public class SmsMonthly extends Fragment {

    View view;
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;


    public SmsMonthly() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.sms_monthly, null);
        recyclerView = view.findViewById(R.id.recyclerView);

        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rebuilt on each onCreateView so that recreating the fragment's view after it was
        // destroyed does not add the four bundles a second time.
        productList = new ArrayList<>();

        // The list keeps add order, so this bundle comes first even though the first constructor
        // arguments run 1, 3, 4, 2; those numbers do not decide position in the list.
        productList.add(
                new Package(
                        1,
                        "Monthly SMS Bundle","0","0",
                        "10000",
                        "300 MB",
                        "30 Day",
                        "60 Inc.Tax",
                        "*345*363#",
                        "-",
                        "*111#",
                        R.drawable.prepaid,
                        "300 MB For WhatsApp Only!"));

        // The three bundles below share validity, dial-back code, image and note, and differ only
        // in SMS count, price and activation code.
        productList.add(
                new Package(
                        3,
                        "SMS Bundle 1", "0", "0",
                        "250",
                        "0",
                        "30 Day",
                        "41 Inc. Tax",
                        "*345*761#",
                        "-",
                        "*111#",
                        R.drawable.postpaid,
                        "Bundles will be Renewed Automatically"));
        productList.add(
                new Package(
                        4,
                        "SMS Bundle 2", "0", "0",
                        "600",
                        "0",
                        "30 Day",
                        "82 Inc. Tax",
                        "*345*762#",
                        "-",
                        "*111#",
                        R.drawable.postpaid,
                        "Bundles will be Renewed Automatically"));
        productList.add(
                new Package(
                        2,
                        "SMS Bundle 3", "0", "0",
                        "6000",
                        "0",
                        "30 Day",
                        "275 Inc. Tax",
                        "*345*763#",
                        "-",
                        "*111#",
                        R.drawable.postpaid,
                        "Bundles will be Renewed Automatically"));



        // The adapter gets the finished four-entry list; nothing in this fragment changes the list
        // afterwards.
        adapter = new PacakagesAdapter(getActivity(), productList);

        //adding the adapter to recyclerview
        recyclerView.setAdapter(adapter);

        // Returning the inflated view hands it to the fragment manager, which attaches it into the
        // page container.
        return view;

    }
}
