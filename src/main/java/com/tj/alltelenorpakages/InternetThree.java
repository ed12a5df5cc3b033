/*
 * Shows a one-item list with a three-day data bundle in a fragment. It uses the same inflate,
 * layout-manager and adapter steps as the other bundle fragments, and rebuilds the hard-coded
 * Package on every onCreateView.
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

public class InternetThree extends Fragment {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;
    View view;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view  = inflater.inflate(R.layout.internet_three,null);
        productList=new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        productList=new ArrayList<>();

        // This is the only entry. Adding more lines here is enough to extend the list, because the
        // adapter is built afterwards from the complete list.
        productList.add(new Package(1, "4G 3 Day Bundle", "0", "0", "0", "1500 MB","3 Day","44 Inc. Tax","*32#","-","*999#", R.drawable.prepaid, "Internet 1000MB (incl. 500MB 12AM - 8AM)"));

        adapter = new PacakagesAdapter(getActivity(),productList);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
