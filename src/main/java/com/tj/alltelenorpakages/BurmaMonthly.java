/*
 * Builds the monthly tab, the longest list: twenty-three hard-coded Package entries with ids 1 to
 * 23, shown through PacakagesAdapter in a vertical RecyclerView. The entries form groups. First
 * come data bundles and call bundles priced as plain numbers with dial codes. After them come
 * Fiber and Starter Kit plans, which use a different drawable, have no dial code and write prices
 * with separators and an "MMK" suffix. The list is recreated on each onCreateView and appended in
 * id order.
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

public class BurmaMonthly extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    /**
     * Holds the entries in the order they are added below, with ids 1 to 23 and no gaps.
     */
    ArrayList<Package> productList;

    /**
     * The inflated root, kept in a field and returned at the end of onCreateView.
     */
    View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.burma_monthly,null);
        // A fresh list on each call, so when this tab's view is rebuilt the old entries are not
        // added a second time.
        productList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager with its default orientation, which is vertical, so the packages
        // scroll as a single column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // Entries 1 to 8 are data bundles. Each repeats the amount from its name in its own string
        // slot, has "30 Day" validity, a plain number as price and its own dial code. The
        // allowance strings before the amount stay "-", as does the last string before the
        // drawable.
        productList.add(
                new Package(
                        1,
                        "Shal Suboo 350 MB",
                        "-",
                        "-",
                        "-",
                        "350 MB",
                        "30 Day",
                        "799",
                        "*979*2*2*1#",

                        "-", "-",
                        R.drawable.prepaid,
                        "(“Shal Suboo”) are only available for Prepaid Customers."
                )
        );
        productList.add(
                new Package(
                        2,
                        "Shal Suboo 425 MB",
                        "-",
                        "-",
                        "-",
                        "425 MB",
                        "30 Day",
                        "949",
                        "*979*2*2*2#",

                        "-", "-",
                        R.drawable.prepaid,
                        "(“Shal Suboo”) are only available for Prepaid Customers."
                )
        );
        productList.add(
                new Package(
                        3,
                        "Shal Suboo 480 MB",
                        "-",
                        "-",
                        "-",
                        "480 MB",
                        "30 Day",
                        "999",
                        "*979*2*2*3#",

                        "-", "-",
                        R.drawable.prepaid,
                        "(“Shal Suboo”) are only available for Prepaid Customers."
                )
        );
        productList.add(
                new Package(
                        4,
                        "Shal Suboo 770 MB",
                        "-",
                        "-",
                        "-",
                        "770 MB",
                        "30 Day",
                        "1599",
                        "*979*2*2*4#",

                        "-", "-",
                        R.drawable.prepaid,
                        "(“Shal Suboo”) are only available for Prepaid Customers."
                )
        );
        // The dial codes do not follow list order. Entry 5 ends in 8, 6 in 5, 7 in 7 and 8 in 6,
        // so each code must stay with its own entry when entries are reordered or inserted.
        productList.add(
                new Package(
                        5,
                        "Shal Suboo 965 MB",
                        "-",
                        "-",
                        "-",
                        "965 MB",
                        "30 Day",
                        "1999",
                        "*979*2*2*8#",

                        "-", "-",
                        R.drawable.prepaid,
                        "(“Shal Suboo”) are only available for Prepaid Customers."
                )
        );
        productList.add(
                new Package(
                        6,
                        "Shal Suboo 1445 MB",
                        "-",
                        "-",
                        "-",
                        "1445 MB",
                        "30 Day",
                        "2999",
                        "*979*2*2*5#",

                        "-", "-",
                        R.drawable.prepaid,
                        "(“Shal Suboo”) are only available for Prepaid Customers."
                )
        );
        productList.add(
                new Package(
                        7,
                        "Shal Suboo 2895 MB",
                        "-",
                        "-",
                        "-",
                        "2895 MB",
                        "30 Day",
                        "5999",
                        "*979*2*2*7#",

                        "-", "-",
                        R.drawable.prepaid,
                        "(“Shal Suboo”) are only available for Prepaid Customers."
                )
        );
        productList.add(
                new Package(
                        8,
                        "Shal Suboo 4830 MB",
                        "-",
                        "-",
                        "-",
                        "4830 MB",
                        "30 Day",
                        "9999",
                        "*979*2*2*6#",

                        "-", "-",
                        R.drawable.prepaid,
                        "(“Shal Suboo”) are only available for Prepaid Customers."
                )
        );
        // Entries 9 and 10 share name, validity and dial code and differ only in minutes and
        // price, 150 mins for 1200 against 125 mins for 1000. The name alone therefore does not
        // identify an entry; only the id does. Their last string before the drawable is empty
        // rather than "-".
        productList.add(
                new Package(
                        9,
                        "Sate Kyite Pyaw+ 30 Days",
                        "150 mins",
                        "-",
                        "-",
                        "-",
                        "30 Day",
                        "1200",
                        "*979*2*1*5#",

                        "-", "",
                        R.drawable.prepaid,
                        "Dial *979*2*1*5# , Eload, Website(Shop), MyTelenor App, POS App"
                )
        );
        productList.add(
                new Package(
                        10,
                        "Sate Kyite Pyaw+ 30 Days",
                        "125 mins",
                        "-",
                        "-",
                        "-",
                        "30 Day",
                        "1000",
                        "*979*2*1*5#",

                        "-", "",
                        R.drawable.prepaid,
                        "Dial *979*2*1*5# , Eload, Website(Shop), MyTelenor App, POS App"
                )
        );
        // A call bundle whose allowance is given in seconds, 9300 sec, rather than minutes, with a
        // dial code of its own. Its validity reads "30 Days" while entries 1 to 10 use "30 Day",
        // so any code that compares these strings sees them as different.
        productList.add(
                new Package(
                        11,
                        "Talkie Suboo 30 Days",
                        "9300 sec",
                        "-",
                        "-",
                        "-",
                        "30 Days",
                        "1996",
                        "*666*2#",

                        "-", "",
                        R.drawable.prepaid,
                        "Dial *666*2# , Eload, Website(Shop), MyTelenor App, POS App"
                )
        );
        // From here to the end, entries use the devicetelenor drawable instead of prepaid and put
        // "-" where the earlier entries hold a dial code. Prices are written as text like "41,000
        // MMK", so the price slot cannot be parsed as a plain number across the whole list. Fiber
        // plans also hold the words "Worry Free" in the slot other entries use for a data amount.
        productList.add(
                new Package(
                        12,
                        "Fiber Power20 30 Days",
                        "-",
                        "-",
                        "-",
                        "Worry Free",
                        "30 Days",
                        "41,000 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "Up To 20Mbps, Free Installation, For Activation Please Visit Nearest Telenor Franchise"
                )
        );
        productList.add(
                new Package(
                        13,
                        "Fiber Power40 30 Days",
                        "-",
                        "-",
                        "-",
                        "Worry Free",
                        "30 Days",
                        "55,000 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "Up To 40Mbps, Free Installation, For Activation Please Visit Nearest Telenor Franchise"
                )
        );
        productList.add(
                new Package(
                        14,
                        "Fiber Power12 90 Days",
                        "-",
                        "-",
                        "-",
                        "Worry Free",
                        "90 Days",
                        "84,000 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "Up To 12Mbps, Free Installation, For Activation Please Visit Nearest Telenor Franchise"
                )
        );
        productList.add(
                new Package(
                        15,
                        "Fiber Power20 90 Days",
                        "-",
                        "-",
                        "-",
                        "Worry Free",
                        "90 Days",
                        "117,000 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "Up To 20Mbps, Free Installation, For Activation Please Visit Nearest Telenor Franchise"
                )
        );
        productList.add(
                new Package(
                        16,
                        "Fiber Power40 90 Days",
                        "-",
                        "-",
                        "-",
                        "Worry Free",
                        "90 Days",
                        "126,500 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "Up To 40Mbps, Free Installation, For Activation Please Visit Nearest Telenor Franchise"
                )
        );

        // Entries 17 and 18 list 450 GB over 90 Days, which the description splits as 150GB per 30
        // days, since 3 × 150 = 450. They differ only in name and price, 90,000 against 70,000
        // MMK.
        productList.add(
                new Package(
                        17,
                        "Home Wireless Starter Kit",
                        "-",
                        "-",
                        "-",
                        "450 GB",
                        "90 Days",
                        "90,000 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "150GB/30 Days, Up To 10Mbps, Free Installation, For Activation Please Visit Nearest Telenor Franchise"
                )
        );
        productList.add(
                new Package(
                        18,
                        "Starter Kit Renewal Plan",
                        "-",
                        "-",
                        "-",
                        "450 GB",
                        "90 Days",
                        "70,000 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "150GB/30 Days, Up To 10Mbps, Free Installation, For Activation Please Visit Nearest Telenor Franchise"
                )
        );
        // The add-on entries 19 to 21 carry "-" as validity and a description giving only a speed.
        // Their prices rise with size: 10 GB for 6,500, 25 GB for 10,000 and 50 GB for 19,000 MMK.
        productList.add(
                new Package(
                        19,
                        "Starter Kit Data Ads-On 10GB",
                        "-",
                        "-",
                        "-",
                        "10 GB",
                        "-",
                        "6,500 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "Up To 10Mbps"
                )
        );
        productList.add(
                new Package(
                        20,
                        "Starter Kit Data Ads-On 25GB",
                        "-",
                        "-",
                        "-",
                        "25 GB",
                        "-",
                        "10,000 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "Up To 10Mbps"
                )
        );
        productList.add(
                new Package(
                        21,
                        "Starter Kit Data Ads-On 50GB",
                        "-",
                        "-",
                        "-",
                        "50 GB",
                        "-",
                        "19,000 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "Up To 10Mbps"
                )
        );
        // The 180-day Fiber plans come after the add-ons, so list position does not follow
        // duration. The Fiber group is split across entries 12 to 16 and 22 to 23.
        productList.add(
                new Package(
                        22,
                        "Fiber Power20 180 Days",
                        "-",
                        "-",
                        "-",
                        "Worry Free",
                        "180 Days",
                        "219,000 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "Up To 20Mbps, Free Installation, For Activation Please Visit Nearest Telenor Franchise"
                )
        );
        productList.add(
                new Package(
                        23,
                        "Fiber Power40 180 Days",
                        "-",
                        "-",
                        "-",
                        "Worry Free",
                        "180 Days",
                        "234,000 MMK",
                        "-",

                        "-", "-",
                        R.drawable.devicetelenor,
                        "Up To 40Mbps, Free Installation, For Activation Please Visit Nearest Telenor Franchise"
                )
        );

        // Created only after all twenty-three entries are in the list, so nothing later has to
        // tell the adapter the data changed.
        adapter = new PacakagesAdapter( getActivity(), productList);
        recyclerView.setAdapter(adapter);
        return  view;
    }
}
