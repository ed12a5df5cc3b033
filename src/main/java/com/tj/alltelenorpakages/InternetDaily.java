/*
 * Builds four daily internet offers in code and shows them in a vertical RecyclerView through
 * PacakagesAdapter when the fragment's view is created; nothing is read from storage or the
 * network.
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

public class InternetDaily extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;

    /**
     * The public no-argument constructor lets the framework re-create the fragment by reflection,
     * for example after a configuration change.
     */
    public InternetDaily() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root the inflated view is not attached here; the fragment manager attaches
        // the view returned below.
        view = inflater.inflate(R.layout.internet_daily, null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new list is made on every onCreateView, so re-creating the view rebuilds the four
        // entries without duplicating them.
        productList = new ArrayList<>();
        // In every entry here the eleventh argument is "*999#" rather than "-". All values are
        // plain strings and are not checked in this class.
        productList.add(
                new Package(
                        1,
                        "Social Pack",
                        "0",
                        "0",
                        "0",
                        "70 MB",
                        "1 Day",
                        "3 Inc. Tax",
                        "*311#",
                        "-",
                        "*999#",
                        R.drawable.prepaid,
                        "50MB (WhatsApp and Facebook) Bundle will work on 4G,3G & 2G."
                ));
        productList.add(
                new Package(
                        2,
                        "YouTube Package",
                        "0",
                        "0",
                        "0",
                        "500 MB",
                        "1 Day",
                        "8 Inc. Tax",
                        "*60#",
                        "-",
                        "*999#",
                        R.drawable.prepaid,
                        "500MB (YouTube) Bundle will work on 4G,3G & 2G."
                ));
        productList.add(
                new Package(
                        3,
                        "Raat Din Offer",
                        "0",
                        "0",
                        "0",
                        "1500 MB",
                        "1 Day",
                        "18 Inc. Tax",
                        "*150#",
                        "-",
                        "*999#",
                        R.drawable.prepaid,
                        "Validity 12 Hours (12AM - 12PM)"
                ));
        // This entry's validity is "12 Hours" while the others use "1 Day"; the string is passed
        // on as-is.
        productList.add(
                new Package(
                        4,
                        "Off-Peak Offer",
                        "0",
                        "0",
                        "0",
                        "1500 MB",
                        "12 Hours",
                        "15 Inc. Tax",
                        "*10#",
                        "-",
                        "*999#",
                        R.drawable.prepaid,
                        "Validity 12 Hours (6AM - 6PM)"
                ));
        // The adapter receives the completed list; any later change to it would need the adapter
        // to be notified.
        adapter = new PacakagesAdapter(getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return view;
    }

}
