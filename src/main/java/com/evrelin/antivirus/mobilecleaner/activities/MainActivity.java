package com.evrelin.antivirus.mobilecleaner.activities;

import com.evrelin.antivirus.mobilecleaner.R;
import com.evrelin.antivirus.mobilecleaner.base.BaseToolbarActivity;

/**
 * The main screen, opened by the splash and the last start page: the toolbar with the app's name.
 */
public class MainActivity extends BaseToolbarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.toolbar;
    }
}
