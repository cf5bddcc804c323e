/*
 * Hosts the intro pages in a pager fed by an adapter that receives this activity, and setPage lets
 * callers move the pager to a given page. Back presses are swallowed, so the screen can only be
 * left through code that leaves it.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.evrelin.antivirus.mobilecleaner.R;
import com.evrelin.antivirus.mobilecleaner.adapter.StartViewPagerAdapter;

public class StartActivity extends AppCompatActivity {

    ViewPager pager;
    StartViewPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);

        pager = findViewById(R.id.viewPager);
        pagerAdapter = new StartViewPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);

    }

    @Override
    public void onBackPressed() {
        // Back is disabled on this screen
    }

    /**
     * Jumps the pager to the given index. ViewPager keeps an out-of-range index within the
     * adapter's page count.
     */
    public void setPage(int position) {
        pager.setCurrentItem(position);
    }


}
