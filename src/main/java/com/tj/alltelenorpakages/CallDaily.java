/*
 * Builds the daily calls tab: inflates its layout, fills a list with three hard-coded Package
 * entries and shows them through PacakagesAdapter in a vertical RecyclerView. Unlike the Myanmar
 * lists, these entries mark missing allowances with "0" rather than "-" and write prices with an
 * "Inc. Tax" suffix.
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

public class CallDaily extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;

    View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.call_daily,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // The list does not change after it is attached, which is what setHasFixedSize relies on.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        productList = new ArrayList<>();

        // The positional order matches the other lists: id, name, then allowance strings,
        // validity, price, dial code, two more strings, drawable and description. Here the
        // validity is "2 Hours", so validity is free text and not always counted in days.
        productList.add(
                new Package(
                        1,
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

                )

        );
        // Only the second string slot is non-zero here, 20, and the time window the offer applies
        // to appears only in the description, since no separate argument holds it.
        productList.add(
                new Package(
                        2,
                        "Super Load Offer",
                        "0",
                        "20",
                        "0",
                        "0",
                        "1 Day",
                        "0.8 Inc. Tax",
                        "*5*100#",

                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Valid For: 9PM - 9AM (FNF numbers)"

                )

        );
        // Validity is "1 Day" and the description says it lasts until midnight of the day it is
        // subscribed, so the two texts must be kept in step when the offer changes.
        productList.add(
                new Package(
                        3,
                        "Full Day Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "150 MB",
                        "1 Day",
                        "13 Inc. Tax",
                        "*5*250#",

                        "-",
                        "-",
                        R.drawable.prepaid,
                        "150 MB(100 MB WhatsApp) The offer shall be valid till 12 midnight on the day it is subscribed."

                )

        );

        // Created after all three entries are added, so nothing later has to refresh the adapter.
        adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return  view;
    }
}
