/*
 * Builds a fixed list of weekly hybrid offers in code and shows it in a vertical RecyclerView when
 * the fragment's view is created. onCreateView inflates the layout and sets up the RecyclerView.
 * It then fills a fresh ArrayList of Package objects and hands that list, with the host activity,
 * to PacakagesAdapter. Nothing is read from storage or the network.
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

/**
 * Its views and list are held in fields that are only set in onCreateView, so they are null until
 * the view is first created.
 */
public class HybridWeekly extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;

    /**
     * The public no-argument constructor lets the framework re-create the fragment by reflection,
     * for example after a configuration change.
     */
    public HybridWeekly() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means the layout's root LayoutParams are not resolved against
        // the container, and the view is not attached here. The fragment manager attaches the
        // returned view itself.
        view = inflater.inflate(R.layout.hybrid_weekly,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when adapter content
        // changes. That holds here because the list is never modified after the adapter is set.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with default settings lays the items out in a single vertical
        // column, using the activity as context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new list is made on every onCreateView, so when the view is re-created the nine
        // entries are built again rather than appended to the old ones.
        productList = new ArrayList<>();
        // Each Package takes an int, ten strings, a drawable resource id and a description string.
        // Every value is plain text, so "140", "Unlimited" and "80 GB" are not parsed or checked
        // here.
        productList.add(
                new Package(
                        88,
                        "Weekly Voice Lite",
                        "140",
                        "0",
                        "0",
                        "0",
                        "7 Day",
                        "25 Inc. Tax",
                        "*345*54#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Onnet 140 Minutes (20 Minutes per day)"
                ));
        // The int arguments are not sequential (88, 622, 6, 5, 1 and so on). The order of the add
        // calls, not these numbers, sets the order of the list given to the adapter.
        productList.add(
                new Package(
                        622,
                        "Weekly Extreme Offer",
                        "15000",
                        "300",
                        "5000",
                        "80 GB",
                        "7 Day",
                        "330 Inc. Tax",
                        "*345*46#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Internet 40GB+40GB (1am-11am)"
                ));
        productList.add(
                new Package(
                        6,
                        "Haftawar Hybrid Offer",
                        "1500",
                        "80",
                        "1500",
                        "3 GB",
                        "7 Day",
                        "87 Inc. Tax",
                        "*345*79#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Offer can only be availed by users who joined network in last 90 days."
                ));
        productList.add(
                new Package(
                        5,
                        "Haftawar Off Peak Offer",
                        "Unlimited",
                        "0",
                        "0",
                        "0",
                        "7 Day",
                        "55 Inc. Tax",
                        "*978#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Unlimited on-net minutes from 12 am – 7pm."
                ));
        productList.add(
                new Package(
                        1,
                        "Sahulat Mini Offer",
                        "200",
                        "20",
                        "200",
                        "300 MB",
                        "7 Day",
                        "75 Inc. Tax",
                        "*170#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "300 MB(200 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."
                ));
        productList.add(
                new Package(
                        2,
                        "Haftawar Sahulat Offer",
                        "1000",
                        "70",
                        "700",
                        "450 MB",
                        "7 Day",
                        "120 Inc. Tax",
                        "*5*7#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "450 MB(350 MB WhatsApp, Facebook and Twitter) All Telenor subscribers are eligible for this offer."
                ));
        // In this entry the dial-code slot holds the text "EasyPaisa App" and the price has no
        // "Inc. Tax" suffix. Because the values are only strings, such entries need no special
        // handling in this class.
        productList.add(
                new Package(
                        3,
                        "Easy Card Mega",
                        "2000",
                        "100",
                        "2000",
                        "6 GB",
                        "7 Day",
                        "200",
                        "EasyPaisa App",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "3GB (3GB 1AM-9AM) Telenor Weekly Easy Card can be subscribed by going to any nearby retailer or by getting an Easy Card Scratch Card or by dialing *001#"
                ));
        productList.add(
                new Package(
                        4,
                        "Easy Card Extreme",
                        "7500",
                        "200",
                        "3500",
                        "40 GB",
                        "7 Day",
                        "370",
                        "EasyPaisa App",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "40GB (20GB 1AM-11AM) Telenor Weekly Easy Card can be subscribed by EasyPaisa or going to any nearby retailer shop"
                ));
        productList.add(
                new Package(
                        51,
                        "Easy Card Extreme Plus",
                        "15000",
                        "300",
                        "5000",
                        "80 GB",
                        "7 Day",
                        "330 Inc. Tax",
                        "*345*46#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "40GB (20GB 1AM-11AM) Telenor Weekly Easy Card can be subscribed by EasyPaisa or going to any nearby retailer shop"
                ));
        // The adapter receives this same list object, so the list must be complete before this
        // call; any entry added later would need the adapter to be notified.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);
        // The returned view is also kept in the view field.
        return  view;
    }
}
