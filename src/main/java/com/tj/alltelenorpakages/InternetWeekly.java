/*
 * Shows a hard-coded list of seven-day data offers in a fragment. onCreateView inflates the weekly
 * layout and sets up a vertical RecyclerView. It then fills productList with nine Package entries
 * in display order and only after that attaches PacakagesAdapter, so the adapter starts with the
 * complete list.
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

public class InternetWeekly extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view  = inflater.inflate(R.layout.internet_weekly,null);
        productList=new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();

        // Every weekly entry uses the prepaid drawable and the "7 Day" string. The price strings
        // carry tax suffixes whose wording differs between entries, so comparing prices needs
        // parsing, not string equality.
        productList.add(new Package(65, "Weekly Social Pack", "0", "0", "0", "5 GB","7 Day","104","*345*53#","-","*999#", R.drawable.prepaid, "Data Only For WhatsAp & Facebook!"));
        productList.add(new Package(63, "YouTube, TikTok, Likee & SnackVideo Offer", "0", "0", "0", "5 GB","7 Day","101 Inc. Tax","*220#","-","*999#", R.drawable.prepaid, "Data Only For Short Video Platforms!"));
        productList.add(new Package(2, "Weekly Zoom Offer", "0", "0", "0", "3 GB","7 Day","80 Inc. Tax","*345*56#","-","*999#", R.drawable.prepaid, "Zoom App Only!"));
        productList.add(new Package(3, "Weely Max Offer", "0", "0", "0", "30 GB","7 Day","55 Inc. Tax","*19#","-","*999#", R.drawable.prepaid, "Validity 7 Days (12AM - 9AM)"));
        productList.add(new Package(4, "Weekly Super Package", "0", "0", "0", "6 GB","7 Day","120 Inc Tax","*288#","-","*999#", R.drawable.prepaid, "Internet 6000 MB (2000 from 1AM \u2013 11 AM)"));
        // This is the only weekly entry with a non-"0" value among the three strings after the
        // name; here the middle one is "100".
        productList.add(new Package(5, "Weekly Ultra Package", "0", "100", "0", "8 GB","7 Day","200 Inc. Tax","*336#","-","*999#", R.drawable.prepaid, "Internet 8GB For Whole Week!"));
        productList.add(new Package(6, "Weekly Ultra Plus Package", "0", "0", "0", "20 GB","7 Day","240 Inc. Tax","*225#","-","*999#", R.drawable.prepaid, "20 GB (10 GB 1AM - 11AM)"));
        productList.add(new Package(7, "6 to 6 Offer", "0", "0", "0", "5 GB","7 Day","60 Inc. Tax","*71#","-","*999#", R.drawable.prepaid, "Validity 7 Days (6AM - 6PM)"));
        productList.add(new Package(8, "Weekly Sports Offer", "0", "0", "0", "1500 MB","7 Day","30 Inc. Tax","*345*74#","-","*999#", R.drawable.prepaid, "Only From Cricwick & CricnGif"));

        // As in the monthly fragment, the adapter is created after all nine adds, so it shows them
        // in the order they were added.
        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);


        return view;
    }
}
