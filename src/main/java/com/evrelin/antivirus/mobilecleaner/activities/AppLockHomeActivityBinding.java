/*
 * Binds the app-lock home screen's list and title views into the target activity after the base
 * binding runs, failing at bind time if either id is absent from the layout.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evrelin.antivirus.mobilecleaner.R;
import com.evrelin.antivirus.mobilecleaner.base.ActivityBinding;

import butterknife.internal.Finder;

public class AppLockHomeActivityBinding<T extends AppLockHomeActivity> extends ActivityBinding<T> {
    /**
     * The order is fixed: base fields first, then the list, then the title.
     */
    public AppLockHomeActivityBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        target.rv_app_lock = finder.findRequiredViewAsType(source, R.id.rv_app_lock, "field 'rv_app_lock'", RecyclerView.class);
        target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }
}
