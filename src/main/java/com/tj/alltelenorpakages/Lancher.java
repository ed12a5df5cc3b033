package com.tj.alltelenorpakages;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen. It shows the app-open ad and opens the home screen once the ad is done.
 */
public class Lancher extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lancher);
        ((MyApplication) getApplication()).showAdIfAvailable(this, () -> {
            startActivity(new Intent(Lancher.this, Drawer.class));
            finish();
        });
    }
}
