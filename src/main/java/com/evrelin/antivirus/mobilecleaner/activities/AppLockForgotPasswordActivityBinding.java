/*
 * Looks up each view the forgot-password screen uses and stores it in the matching field of the
 * target activity, after the base binding has done its own lookups. Every lookup is required, so a
 * layout that lacks one of these ids fails while binding instead of leaving a null field for later
 * code to hit.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.evrelin.antivirus.mobilecleaner.R;
import com.evrelin.antivirus.mobilecleaner.base.ActivityBinding;
import com.takwolf.android.lock9.Lock9View;

import butterknife.internal.Finder;

public class AppLockForgotPasswordActivityBinding<T extends AppLockForgotPasswordActivity> extends ActivityBinding<T> {
    /**
     * The base constructor runs first, so any fields it binds are set before these; the string
     * argument only names the field in the error raised when a view is missing.
     */
    public AppLockForgotPasswordActivityBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        target.done = finder.findRequiredViewAsType(source, R.id.done, "field 'done'", TextView.class);
        target.edt_answer = finder.findRequiredViewAsType(source, R.id.edt_answer, "field 'edt_answer'", EditText.class);
        // These three containers are bound as plain views with no cast, so the fields can be any
        // view type and no class check happens for them.
        target.la_password = finder.findRequiredView(source, R.id.la_password, "field 'la_password'");
        target.la_password_again = finder.findRequiredView(source, R.id.la_password_again, "field 'la_password_again'");
        target.la_question = finder.findRequiredView(source, R.id.la_question, "field 'la_question'");
        // The two pattern views are separate widgets, one for the first entry and one for the
        // repeat entry.
        target.lock_view = finder.findRequiredViewAsType(source, R.id.lock_view, "field 'lock_view'", Lock9View.class);
        target.lock_view_again = finder.findRequiredViewAsType(source, R.id.lock_view_again, "field 'lock_view_again'", Lock9View.class);
        target.spinner_question = finder.findRequiredViewAsType(source, R.id.spinner_question, "field 'spinner_question'", Spinner.class);
        target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.title_1 = finder.findRequiredViewAsType(source, R.id.title_1, "field 'title_1'", TextView.class);
        target.title_2 = finder.findRequiredViewAsType(source, R.id.title_2, "field 'title_2'", TextView.class);
        target.title_again = finder.findRequiredViewAsType(source, R.id.title_again, "field 'title_again'", TextView.class);
    }
}
