/*
 * Foreground notification toggle driven by start intents. A start action creates the
 * low-importance channel "main" on Android 8+ and posts ongoing notification 1. A stop action
 * cancels that notification and stops the service. Other actions do nothing.
 */
package com.evrelin.antivirus.mobilecleaner.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.evrelin.antivirus.mobilecleaner.R;

public class NotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // intent is dereferenced without a check, so a start with a null intent throws here.
        String action = intent.getAction();
        if ("m_action_start_notify_service".equals(action)) {
            if (Build.VERSION.SDK_INT >= 26) {
                // Creating a channel that already exists is harmless, so repeated start commands
                // are fine.
                manager.createNotificationChannel(new NotificationChannel("main", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            }
            manager.notify(1, new NotificationCompat.Builder(this, "main").setSmallIcon(R.drawable.ic_boost)
                    .setContentTitle(getString(R.string.app_name)).setOngoing(true).build());
        } else if ("m_action_stop_notify_service".equals(action)) {
            // Uses the same id 1 as notify above; a different id would leave the notification
            // showing.
            manager.cancel(1);
            stopSelf();
        }
        // The system will not recreate the service by itself after killing it; only new start
        // commands run it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients only use startService.
        return null;
    }
}
