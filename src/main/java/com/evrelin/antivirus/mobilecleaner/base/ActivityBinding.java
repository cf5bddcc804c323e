package com.evrelin.antivirus.mobilecleaner.base;

import butterknife.a.b;

/**
 * Base of the activities' view bindings. Subclasses assign the target's fields in their
 * constructor.
 */
public class ActivityBinding<T> {

    protected T target;

    public ActivityBinding(T target, b finder, Object source) {
        this.target = target;
    }
}
