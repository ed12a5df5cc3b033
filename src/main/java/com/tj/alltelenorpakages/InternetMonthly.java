/*
 * Builds a fixed, hard-coded catalogue of monthly data bundles and shows it as a vertical
 * scrolling list inside a fragment. onCreateView inflates the layout, sets up the RecyclerView
 * with a linear layout manager, fills productList with Package entries in display order, and only
 * then hands that list to PacakagesAdapter. Nothing is fetched or stored. Each time the view is
 * created the list is rebuilt from scratch, so changing an offer means editing the constructor
 * calls here.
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

public class InternetMonthly extends Fragment {
    /**
     * These fields are reassigned on every onCreateView, so they always point at the newest view
     * hierarchy and carry no state across recreations.
     */
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is kept in the view field and returned at the end. Passing null as the parent
        // means inflate does not attach it, so the framework attaches the returned view to the
        // container itself.
        view  = inflater.inflate(R.layout.internet_monthly,null);
        productList=new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // setHasFixedSize lets RecyclerView skip re-measuring itself when adapter contents change.
        // That fits here, since the list is filled once and not changed afterwards.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager stacks rows vertically by default. getActivity() supplies the
        // context, and it is non-null while the fragment is attached, as it is during
        // onCreateView.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();


        // Each Package takes an integer, then ten strings, then a drawable resource and a
        // description string. The integers are not sequential (133, 1, 2, 3, 334...), so nothing
        // should treat them as list positions. Prices such as "85 Inc. Tax" are plain text, so
        // they cannot be sorted or compared as numbers.
        productList.add(new Package(133, "PUBG Offer", "0", "0", "0", "2.1 GB","30 Day","60","*345*57#","-","*999#", R.drawable.prepaid, "100 MB Internet (2GB Data Only For PUBG)"));
        productList.add(new Package(1, "Free Snapchat Offer", "0", "0", "0", "2 GB","30 Day","5","*915#","-","*999#", R.drawable.prepaid, "Get Free Snapchat with Telenor in just a Snap!"));
        productList.add(new Package(2, "Facebook, WhatsApp Offer", "0", "0", "0", "2.5 GB","30 Day","60","*911#","-","*999#", R.drawable.prepaid, "Facebook & WhatsApp 2.5 GB and Internet 100 MB"));
        // This entry and the social package further down are the only monthly entries with a
        // non-"0" value among the three strings after the name.
        productList.add(new Package(3, "Facebook, WhatsApp Plus Offer", "0", "0", "10000", "4 GB","30 Day","85 Inc. Tax","*660#","-","*999#", R.drawable.prepaid, "Only Facebook & WhatsApp 4 GB"));
        productList.add(new Package(334, "Facebook, WhatsApp Extreme Offer", "0", "0", "0", "8 GB","30 Day","150","*345*61#","-","*999#", R.drawable.prepaid, "Only Facebook & WhatsApp 8 GB"));
        productList.add(new Package(3343, "Facebook, WhatsApp Extreme Plus Offer", "0", "0", "0", "15 GB","30 Day","200","*345*18#","-","*999#", R.drawable.prepaid, "Only Facebook & WhatsApp 15 GB"));
        productList.add(new Package(5, "IMO Offer", "0", "0", "0", "500 MB","30 Day","50 Inc. Tax","*466#","-","*999#", R.drawable.prepaid, "Data valid for IMO only"));
        productList.add(new Package(6, "TikTok, Likee & SnackVideo Offer", "0", "0", "0", "3 GB","30 Day","60 Inc. Tax","*121#","-","*999#", R.drawable.prepaid, "You can also Subscribe this offer by visit nearest EasyLoad Shop"));
        productList.add(new Package(24, "All in One Social Package", "250", "25", "0", "12.1 GB","30 Day","260","*572#","-","*999#", R.drawable.prepaid, "Facebook & WhatsApp 12 GB and Internet 100 MB"));
        productList.add(new Package(7, "4G Lite Bundle", "0", "0", "0", "4 GB","30 Day","190 Inc. Tax","*301#","-","*999#", R.drawable.prepaid, "Internet 2 GB + 2 GB (1AM - 11AM)"));
        productList.add(new Package(8, "4G Starter Bundle", "0", "0", "0", "8 GB","30 Day","370 Inc. Tax","*302#","-","*999#", R.drawable.prepaid, "Internet 8 GB (incl. 4 GB 1AM - 7AM)"));
        productList.add(new Package(9, "4G Super Bundle", "0", "0", "0", "12 GB","30 Day","350 Inc. Tax","*345*169#","-","*999#", R.drawable.prepaid, "Internet 12 GB (incl. 6 GB 1AM - 11AM)"));
        productList.add(new Package(10, "4G Ultra Bundle", "0", "0", "0", "24 GB","30 Day","450 Inc. Tax","*335#","-","*999#", R.drawable.prepaid, "Internet 12 GB (incl. 12 GB 12AM - 8AM)"));
        productList.add(new Package(11, "4G Monthly Ultra Plus Bundle", "0", "0", "0", "50 GB","30 Day","700 Inc. Tax","*303#","-","*999#", R.drawable.prepaid, "25 GB+(25 GB 1AM-11AM)"));
        // From here the drawable switches from prepaid to sim, and from the Data Bolts entries on
        // it switches to postpaid. Every entry uses the same "30 Day" string, so the icon is the
        // only field that marks these groups.
        productList.add(new Package(12, "4G Monthly Value", "0", "0", "0", "150 GB","30 Day","3800","*345*1003#","-","*999#", R.drawable.sim, "Internet 150 GB (Limited Time Offer)"));
        productList.add(new Package(13, "4G Monthly Lite", "0", "0", "0", "60 GB","30 Day","1500","*345*1001#","-","*999#", R.drawable.sim, "Internet 30 GB + 30 GB Free (1AM to 7AM)"));
        productList.add(new Package(14, "4G Monthly Smart", "0", "0", "0", "150 GB","30 Day","2500","*345*1002#","-","*999#", R.drawable.sim, "Internet 75 GB + 75 GB Free (1AM to 7AM)"));
        productList.add(new Package(13234, "4G Monthly Unlimited", "0", "0", "0", "275 GB","30 Day","6000","*345*1004#","-","*999#", R.drawable.sim, "Internet 275 GB For Whole Month!"));
        productList.add(new Package(16, "Data Bolts 1500", "0", "0", "0", "30 GB","30 Day","1700 Inc. Tax","*345*34#","-","*999#", R.drawable.postpaid, "25GB + 5GB(12AM-12PM)"));
        productList.add(new Package(17, "Data Bolts 1000", "0", "0", "0", "18 GB","30 Day","1140 Inc. Tax","*345*35#","-","*999#", R.drawable.postpaid, "15GB + 3GB(12AM-12PM)"));
        productList.add(new Package(18, "Data Bolts 700", "0", "0", "0", "10 GB","30 Day","800 Inc. Tax","*345*36#","-","*999#", R.drawable.postpaid, "8GB + 2GB(12AM-12PM)"));
        productList.add(new Package(19, "Data Bolts 450", "0", "0", "0", "6.5 GB","30 Day","520 Inc. Tax","*345*37#","-","*999#", R.drawable.postpaid, "5GB + 1.5GB(12AM-12PM)"));
        productList.add(new Package(20, "Data Bolts 300", "0", "0", "0", "4 GB","30 Day","350 Inc. Tax","*345*38#","-","*999#", R.drawable.postpaid, "3GB + 1GB(12AM-12PM)"));
        productList.add(new Package(21, "10 GB Youtube Add On Bundle", "0", "0", "0", "10 GB","30 Day","508 Inc. Tax","*345*72#","-","*999#", R.drawable.postpaid, "Only For Youtube"));
        productList.add(new Package(22, "5 GB Youtube Add On Bundle", "0", "0", "0", "5 GB","30 Day","254 Inc. Tax","*345*78#","-","*999#", R.drawable.postpaid, "Only For Youtube"));
        productList.add(new Package(23, "Add On Bundle", "0", "0", "0", "15 GB","30 Day","508 Inc. Tax","*345*899#","-","*999#", R.drawable.postpaid, "Internet 15,000 MB (6AM - 6PM)"));

        // The adapter is created after all 26 entries are added, so its first layout pass already
        // sees the full list.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);


        return view;
    }
}
