/*
 * Robolectric checks of app screens. The splash screen types the app name and then opens
 * MainActivity. Onboarding pages advance until the last one opens main. Settings toggles store
 * values, send shortcut broadcasts and start or stop NotificationService. Settings rows launch the
 * expected screens, and the app-lock activities bind every field to the view with the same id.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.Checkable;
import android.widget.TextView;

import com.evrelin.antivirus.mobilecleaner.R;
import com.evrelin.antivirus.mobilecleaner.service.NotificationService;
import com.evrelin.antivirus.mobilecleaner.utils.SettingsPrefs;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * All tests share this application, so prefs, broadcasts and started services recorded by its
     * shadow are seen through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate and resume, so views are inflated and visible
        // before the test touches them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private String next(Activity from) {
        // Consumes the next recorded start and returns its class name. It throws if no activity
        // was started.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launchTypesTheNameThenOpensMain() throws Exception {
        // Starts the splash screen the same way the launcher does, with the package's launch
        // intent.
        SplashActivity splash = open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        TextView name = splash.findViewById(R.id.tvAppName);
        String shown = "";
        int steps = 0;
        // Real sleeps plus idling the main looper let delayed posts run until the splash finishes
        // itself.
        while (!splash.isFinishing()) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            String text = name.getText().toString();
            // Each reading must extend the previous one, so the name only grows, never changes
            // earlier characters.
            assertTrue(text, text.startsWith(shown));
            steps += text.equals(shown) ? 0 : 1;
            shown = text;
        }
        assertEquals("Mobile Cleaner", shown);
        // "Mobile Cleaner" must appear in at least 8 separate changes rather than all at once.
        assertTrue(steps > 7);
        assertEquals(R.anim.my_anim_fade_in, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        assertEquals(MainActivity.class.getName(), next(splash));
        // This splash is destroyed right after setup; after waiting 3.5 s it must not have started
        // anything.
        SplashActivity left = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        Thread.sleep(3500);
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void startPagesMoveOnAndTheLastOpensMain() {
        StartActivity start = open(StartActivity.class, null);
        // If back closed the screen, the page 0 check at the end of the first pass would fail,
        // since it expects the activity still running.
        start.onBackPressed();
        for (int page = 0; page < 3; page++) {
            assertEquals(page, start.pager.getCurrentItem());
            for (Fragment shown : start.getSupportFragmentManager().getFragments()) {
                // Clicks only the fragment whose stored position equals the current page, because
                // the pager also holds a neighbour page.
                if (shown.getArguments().getInt("position") == page) shown.getView().findViewById(R.id.btnNext).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Only the click on the third page (page 2) may finish the activity.
            assertEquals(page == 2, start.isFinishing());
        }
        assertEquals(MainActivity.class.getName(), next(start));
    }

    @Test
    public void settingsTogglesShowStoredValuesWithoutActingAndAutoScanStores() {
        SettingsPrefs.setShortcutEnabled(app, true);
        SettingsPrefs.setNotificationEnabled(app, true);
        // Values are stored before opening, so the toggles must reflect prefs on creation.
        SettingsActivity settings = open(SettingsActivity.class, null);
        assertTrue(((Checkable) settings.findViewById(R.id.tgShortcut)).isChecked());
        assertTrue(((Checkable) settings.findViewById(R.id.tgNotification)).isChecked());
        assertFalse(((Checkable) settings.findViewById(R.id.tgAutoScanApp)).isChecked());
        // Showing stored values must not send a shortcut broadcast or start the service.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertNull(shadowOf(app).getNextStartedService());
        settings.findViewById(R.id.tgAutoScanApp).performClick();
        assertTrue(SettingsPrefs.isAutoScanEnabled(app));
    }

    @Test
    public void settingsShortcutToggleSendsTheBroadcastsAndStores() {
        SettingsActivity settings = open(SettingsActivity.class, null);
        // The first click turns the shortcut on and installs it; the second turns it off and
        // uninstalls it.
        for (String action : new String[] {"INSTALL_SHORTCUT", "UNINSTALL_SHORTCUT"}) {
            settings.findViewById(R.id.tgShortcut).performClick();
            assertEquals(action.equals("INSTALL_SHORTCUT"), SettingsPrefs.isShortcutEnabled(app));
            // Removing the broadcast means each pass reads only the one sent by its own click.
            Intent sent = shadowOf(app).getBroadcastIntents().remove(0);
            assertEquals("com.android.launcher.action." + action, sent.getAction());
            assertEquals("SuperBoost", sent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
            Intent inner = sent.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
            // The shortcut's inner intent must resolve to SplashActivity, so the shortcut behaves
            // like a normal launch.
            assertEquals(SplashActivity.class.getName(), app.getPackageManager().resolveActivity(inner, 0).activityInfo.name);
        }
    }

    @Test
    public void settingsNotificationToggleRunsTheServiceAndStores() {
        SettingsActivity settings = open(SettingsActivity.class, null);
        settings.findViewById(R.id.tgNotification).performClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertTrue(SettingsPrefs.isNotificationEnabled(app));
        // Runs the service with the exact intent the toggle started, so the action string is
        // checked end to end.
        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).size());
        settings.findViewById(R.id.tgNotification).performClick();
        assertFalse(SettingsPrefs.isNotificationEnabled(app));
        // Replays the second started intent, the stop action, on the same service instance.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void settingsRowsOpenTheIgnoreListAndTheStorePage() {
        SettingsActivity settings = open(SettingsActivity.class, null);
        settings.findViewById(R.id.settings_item_ignore_list).performClick();
        assertEquals(IgnoredListActivity.class.getName(), next(settings));
        settings.findViewById(R.id.settings_item_rate).performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Only the suffix is checked, so the store link's scheme and host are free.
        assertTrue(rate.getDataString().endsWith("details?id=" + app.getPackageName()));
    }

    @Test
    public void appLockScreensBindEveryField() throws Exception {
        for (Class<? extends Activity> type : new Class[] {AppLockForgotPasswordActivity.class, AppLockHomeActivity.class, AppLockImagesActivity.class}) {
            Activity screen = open(type, null);
            // Reflection means every declared field must have an R.id of the same name, or
            // getField throws NoSuchFieldException.
            for (Field field : type.getDeclaredFields()) {
                Object view = screen.findViewById(R.id.class.getField(field.getName()).getInt(null));
                assertNotNull(field.getName(), view);
                // assertSame requires the field to hold the very view in the layout, not a copy or
                // a later lookup.
                assertSame(view, field.get(screen));
            }
        }
    }
}
