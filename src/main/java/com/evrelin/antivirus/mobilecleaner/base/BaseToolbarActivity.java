/*
 * Base for screens that install a layout chosen by the subclass, as soon as onCreate runs.
 */
package com.evrelin.antivirus.mobilecleaner.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public abstract class BaseToolbarActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses can look up views only after this call returns.
        setContentView(getLayoutId());
    }
}
