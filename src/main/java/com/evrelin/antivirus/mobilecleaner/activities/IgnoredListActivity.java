/*
 * Shows the ignore list screen. It uses the shared toolbar layout from BaseToolbarActivity and
 * only replaces the toolbar's title text.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.evrelin.antivirus.mobilecleaner.R;
import com.evrelin.antivirus.mobilecleaner.base.BaseToolbarActivity;

public class IgnoredListActivity extends BaseToolbarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.toolbar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This lookup works only after super.onCreate, because that call installs the layout.
        // Called earlier, it would return null.
        TextView text = findViewById(R.id.toolbar_title);
        text.setText(R.string.ignore_list);
    }
}
