/*
 * Home screen of the app lock. After setting its layout it builds a binding object, and AppTest
 * expects rv_app_lock and title to end up holding the layout views with matching ids.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evrelin.antivirus.mobilecleaner.R;

import butterknife.internal.Finder;

public class AppLockHomeActivity extends AppCompatActivity {

    RecyclerView rv_app_lock;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock_home);
        // The content view must already be set here, or there would be no views for the fields to
        // reference.
        new AppLockHomeActivityBinding<>(this, Finder.ACTIVITY, this);
    }
}
