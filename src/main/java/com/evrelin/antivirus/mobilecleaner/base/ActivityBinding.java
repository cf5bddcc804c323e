package com.evrelin.antivirus.mobilecleaner.base;

import butterknife.a.b;

public class ActivityBinding<T> {

    protected T target;

    public ActivityBinding(T target, b finder, Object source) {
        this.target = target;
    }
}
