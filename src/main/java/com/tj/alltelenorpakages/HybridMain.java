/*
 * Builds a tabbed screen with one weekly page. onCreate fills a PagerViewAdapter, attaches it to
 * the ViewPager, and then lets the TabLayout take its tabs from that adapter. The back view
 * finishes the activity.
 */
package com.tj.alltelenorpakages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Screen showing hybrid packages in tabs. Its one page is the weekly offers.
 */
public class HybridMain extends AppCompatActivity {
    ViewPager viewPager;
    PagerViewAdapter pagerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hybrid_main);
        findViewById(R.id.back).setOnClickListener(v -> finish());

        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapter(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);
        // The page is added before setAdapter and setupWithViewPager because the tab layout reads
        // the adapter's titles when it is wired.
        pagerViewAdapter.AddFragment(new HybridWeekly(), "Weekly");
        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }
}
