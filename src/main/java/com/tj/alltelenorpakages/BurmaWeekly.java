/*
 * Builds the weekly tab: inflates its layout, fills a new list with six hard-coded Package entries
 * of 7 or 15 days, and shows them through PacakagesAdapter in a vertical RecyclerView. The list
 * field is reassigned on each onCreateView, so recreating the view does not duplicate entries.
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

public class BurmaWeekly extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;

    View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.burma_weekly,null);
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        // The list is fixed once attached, so a fixed size saves RecyclerView from re-measuring on
        // content changes.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Entries 1 and 2 share name, validity and dial code and differ only in seconds and price,
        // 4500 sec for 499 against 6660 sec for 700. The id, not the name, tells them apart. Every
        // entry in this list leaves the last string before the drawable empty.
        productList.add(
                new Package(
                        1,
                        "Sate Kyite Pyaw 7 Days",
                        "4500 sec",
                        "-",
                        "-",
                        "-",
                        "7 Days",
                        "499",
                        "*979*2*1*5#",

                        "-", "",
                        R.drawable.prepaid,
                        "Dial *979*2*1*5# , Eload, Website(Shop), MyTelenor App, POS App"
                )
        );
        productList.add(
                new Package(
                        2,
                        "Sate Kyite Pyaw 7 Days",
                        "6660 sec",
                        "-",
                        "-",
                        "-",
                        "7 Days",
                        "700",
                        "*979*2*1*5#",

                        "-", "",
                        R.drawable.prepaid,
                        "Dial *979*2*1*5# , Eload, Website(Shop), MyTelenor App, POS App"
                )
        );
        // Entries 3 and 4 are the "+" variants quoted in minutes rather than seconds: 50 mins for
        // 400 over 7 Days and 100 mins for 800 over 15 Days. Both work out to 8 per minute, since
        // 400 / 50 = 8 and 800 / 100 = 8.
        productList.add(
                new Package(
                        3,
                        "Sate Kyite Pyaw+ 7 Days",
                        "50 mins",
                        "-",
                        "-",
                        "-",
                        "7 Days",
                        "400",
                        "*979*2*1*5#",

                        "-", "",
                        R.drawable.prepaid,
                        "Dial *979*2*1*5# , Eload, Website(Shop), MyTelenor App, POS App"
                )
        );
        productList.add(
                new Package(
                        4,
                        "Sate Kyite Pyaw+ 15 Days",
                        "100 mins",
                        "-",
                        "-",
                        "-",
                        "15 Days",
                        "800",
                        "*979*2*1*5#",

                        "-", "",
                        R.drawable.prepaid,
                        "Dial *979*2*1*5# , Eload, Website(Shop), MyTelenor App, POS App"
                )
        );
        // The last two use a separate dial code and give seconds: 2100 sec, which is 35 minutes,
        // for 499 over 7 Days, and 4600 sec for 999 over 15 Days.
        productList.add(
                new Package(
                        5,
                        "Talkie Suboo 7 Days",
                        "2100 sec",
                        "-",
                        "-",
                        "-",
                        "7 Days",
                        "499",
                        "*666*2#",

                        "-", "",
                        R.drawable.prepaid,
                        "Dial *666*2# , Eload, Website(Shop), MyTelenor App, POS App"
                )
        );
        productList.add(
                new Package(
                        6,
                        "Talkie Suboo 15 Days",
                        "4600 sec",
                        "-",
                        "-",
                        "-",
                        "15 Days",
                        "999",
                        "*666*2#",

                        "-", "",
                        R.drawable.prepaid,
                        "Dial *666*2# , Eload, Website(Shop), MyTelenor App, POS App"
                )
        );

        adapter = new PacakagesAdapter( getActivity(), productList);
        adapter = new PacakagesAdapter( getActivity(), productList);
        // Attached only after all six entries are added, so the adapter needs no change
        // notification.
        recyclerView.setAdapter(adapter);
        return  view;
    }
}
