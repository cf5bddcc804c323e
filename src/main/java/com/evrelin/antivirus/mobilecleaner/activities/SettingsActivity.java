/*
 * Settings screen that mirrors three stored on/off preferences in toggles and acts whenever a
 * toggle changes. Views are looked up and set from saved preferences first, and only then are
 * listeners attached. The shortcut toggle broadcasts an install or uninstall request to the
 * launcher, and the notification toggle sends a start or stop action to the notification service.
 * Each of these saves its new state after sending. The auto-scan toggle only saves its value. Two
 * rows open the ignored-list screen and the app's store page.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.evrelin.antivirus.mobilecleaner.R;
import com.evrelin.antivirus.mobilecleaner.base.BaseToolbarActivity;
import com.evrelin.antivirus.mobilecleaner.utils.SettingsPrefs;
import com.evrelin.antivirus.mobilecleaner.service.NotificationService;

public class SettingsActivity extends BaseToolbarActivity {

    /**
     * Set in initViews and read by setListeners, so both need onCreate to have run first.
     */
    private ToggleButton shortcutToggle, notificationToggle, autoScanToggle;
    private RelativeLayout ignoreListLayout, rateLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView text = findViewById(R.id.toolbar_title);
        text.setText(getResources().getString(R.string.settings));

        // initViews must run before setListeners: the listeners go on these fields, and restoring
        // the checked states before any listener exists stops that restore from sending shortcut
        // broadcasts or service actions.
        initViews();
        setListeners();
    }

    private void initViews() {

        shortcutToggle = findViewById(R.id.tgShortcut);
        notificationToggle = findViewById(R.id.tgNotification);
        autoScanToggle = findViewById(R.id.tgAutoScanApp);

        shortcutToggle.setChecked(SettingsPrefs.isShortcutEnabled(this));
        notificationToggle.setChecked(SettingsPrefs.isNotificationEnabled(this));
        autoScanToggle.setChecked(SettingsPrefs.isAutoScanEnabled(this));

        ignoreListLayout = findViewById(R.id.settings_item_ignore_list);
        rateLayout = findViewById(R.id.settings_item_rate);

    }

    private void setListeners() {

        shortcutToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) addShortcut();
                else removeShortcut();
            }
        });

        notificationToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) startNotificationService();
                else stopNotificationService();
            }
        });

        autoScanToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unlike the other two toggles, this one only saves the flag and starts nothing.
                SettingsPrefs.setAutoScanEnabled(SettingsActivity.this, b);
            }
        });

        ignoreListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SettingsActivity.this, IgnoredListActivity.class);
                startActivity(i);
            }
        });

        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appPackageName = getPackageName();
                // Builds the store details link from this app's own package name.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);
            }
        });

    }

    /**
     * Method thêm short cut
     */
    private void addShortcut() {

        // The install request goes out as a broadcast to the launcher; the Activity's result gives
        // no sign of whether the launcher honored it.
        Intent shortcutIntent = new Intent();
        shortcutIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");

        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "SuperBoost");
        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, BitmapFactory.decodeResource(getResources(),
                R.drawable.ic_boost));
        // Asks the launcher not to add a second shortcut when one with the same name already
        // exists.
        shortcutIntent.putExtra("duplicate", false);

        // The shortcut launches an intent with this custom action and the default category.
        // removeShortcut builds the same intent so the launcher can match the one to delete.
        Intent tmpIntent = new Intent();
        tmpIntent.setAction("com.xyzstudio.evrelin.antivirus.shortcut");
        tmpIntent.addCategory(Intent.CATEGORY_DEFAULT);

        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, tmpIntent);
        sendBroadcast(shortcutIntent);

        // The preference is set after sending, whether or not the launcher acted.
        SettingsPrefs.setShortcutEnabled(this, true);

    }

    /**
     * Method xóa short cut
     */
    private void removeShortcut() {

        // Uses the same name and inner intent as addShortcut; only the action differs.
        Intent shortcutIntent = new Intent();

        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "SuperBoost");
        shortcutIntent.putExtra("duplicate", false);
        shortcutIntent.setAction("com.android.launcher.action.UNINSTALL_SHORTCUT");

        Intent tmpIntent = new Intent();
        tmpIntent.setAction("com.xyzstudio.evrelin.antivirus.shortcut");
        tmpIntent.addCategory(Intent.CATEGORY_DEFAULT);

        shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, tmpIntent);
        sendBroadcast(shortcutIntent);

        SettingsPrefs.setShortcutEnabled(this, false);

    }

    private void startNotificationService() {
        Intent i = new Intent(this, NotificationService.class);
        i.setAction("m_action_start_notify_service");
        startService(i);

        SettingsPrefs.setNotificationEnabled(this, true);
    }

    private void stopNotificationService() {
        // Stopping also goes through startService, which hands the service a stop action instead
        // of calling stopService.
        Intent i = new Intent(this, NotificationService.class);
        i.setAction("m_action_stop_notify_service");
        startService(i);

        SettingsPrefs.setNotificationEnabled(this, false);
    }

}
