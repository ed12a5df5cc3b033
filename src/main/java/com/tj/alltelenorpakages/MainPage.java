/*
 * Shows the main page layout; it sets up no state or listeners.
 */
package com.tj.alltelenorpakages;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);
    }
}
