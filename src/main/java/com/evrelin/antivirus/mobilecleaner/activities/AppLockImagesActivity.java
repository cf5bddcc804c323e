/*
 * Image screen of the app lock. It sets its layout and then binds rv_images, which AppTest expects
 * to be the view with the id rv_images.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.evrelin.antivirus.mobilecleaner.R;

import butterknife.internal.Finder;

public class AppLockImagesActivity extends AppCompatActivity {

    RecyclerView rv_images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock_images);
        // This must follow setContentView so that the layout's views exist when the binding is
        // built.
        new AppLockImagesActivityBinding<>(this, Finder.ACTIVITY, this);
    }
}
