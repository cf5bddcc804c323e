/*
 * Binds the single image list of the app-lock images screen into the target activity, on top of
 * whatever the base binding sets; a missing id fails at bind time.
 */
package com.evrelin.antivirus.mobilecleaner.activities;

import android.support.v7.widget.RecyclerView;

import com.evrelin.antivirus.mobilecleaner.R;
import com.evrelin.antivirus.mobilecleaner.base.ActivityBinding;

import butterknife.internal.Finder;

public class AppLockImagesActivityBinding<T extends AppLockImagesActivity> extends ActivityBinding<T> {
    public AppLockImagesActivityBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        target.rv_images = finder.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    }
}
