/*
 * Full-screen splash that fades and scales in the logo while a background thread types the app
 * name one character at a time. When the typing loop ends, that thread opens the main screen with
 * a fade transition and finishes the splash. Destroying the activity interrupts the thread, which
 * then returns without opening the main screen.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrelin.antivirus.mobilecleaner.R;

public class SplashActivity extends Activity {

    private TextView appNameView;
    private ImageView logoView;
    /**
     * Kept so onDestroy can interrupt it.
     */
    private Thread typingThread;
    private Animation fadeInAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView, so this and the fullscreen
        // flag come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        logoView = findViewById(R.id.imgLauncher);
        appNameView = findViewById(R.id.tvAppName);

        startTypingAnimation();
        startLogoAnimation();
        onAnimationFinished();

    }


    @Override
    protected void onDestroy() {
        // Interrupting wakes the thread from sleep, and its catch block returns early, so the main
        // screen never opens from a destroyed splash.
        typingThread.interrupt();
        super.onDestroy();
    }

    private void startLogoAnimation() {
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.welcome_fade_in_scale);
        // Overrides whatever duration the animation resource declares, so the fade lasts 3000 ms.
        fadeInAnimation.setDuration(3000);
        logoView.startAnimation(fadeInAnimation);
    }

    public void onAnimationFinished() {
    }

    private void startTypingAnimation() {
        typingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                String s = getString(R.string.splash_app_name);

                // Reveal the app name one character at a time, then open the main screen
                int nameLength = s.length();
                // The loop includes nameLength so the last pass shows the whole name. For a
                // 5-character name that is 6 updates ("" then 1 to 5 characters) and about 1.2 s
                // of sleep. An empty name gives one update, then the loop moves on.
                for (int i = 0; i <= nameLength; i++) {
                    final String animText = s.substring(0, i);
                    // View updates must run on the UI thread, so each partial name is posted
                    // there. The local copy is final so the posted runnable can capture it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            appNameView.setText(animText);
                        }
                    });
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Sets the interrupt flag again, because catching the exception clears it.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.my_anim_fade_in, R.anim.my_anim_fade_out);
                // Finishing removes the splash from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
        typingThread.start();
    }
}
