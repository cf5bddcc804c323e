/*
 * Recovery screen for the app lock. onCreate sets the layout first and then builds the binding
 * object, which AppTest expects to leave every declared field holding the view whose R.id has the
 * same name.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.evrelin.antivirus.mobilecleaner.R;
import com.takwolf.android.lock9.Lock9View;

import butterknife.internal.Finder;

public class AppLockForgotPasswordActivity extends AppCompatActivity {

    /**
     * Each field name must match a view id in activity_app_lock_forgot_password. AppTest looks
     * every field up through R.id by name.
     */
    TextView done, title, title_1, title_2, title_again;
    EditText edt_answer;
    View la_password, la_password_again, la_question;
    Lock9View lock_view, lock_view_again;
    Spinner spinner_question;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock_forgot_password);
        new AppLockForgotPasswordActivityBinding<>(this, Finder.ACTIVITY, this);
    }
}
