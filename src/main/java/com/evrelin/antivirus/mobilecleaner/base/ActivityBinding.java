/*
 * Keeps the target passed in. The finder and source arguments are not used.
 */
package com.evrelin.antivirus.mobilecleaner.base;

import butterknife.internal.Finder;

public class ActivityBinding<T> {

    protected T target;

    public ActivityBinding(T target, Finder finder, Object source) {
        this.target = target;
    }
}
