/*
 * Main screen. It is just the shared toolbar layout installed by BaseToolbarActivity.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import com.evrelin.antivirus.mobilecleaner.R;
import com.evrelin.antivirus.mobilecleaner.base.BaseToolbarActivity;

public class MainActivity extends BaseToolbarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.toolbar;
    }
}
