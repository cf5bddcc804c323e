/*
 * Stand-in for the pattern lock view of com.takwolf.android.lock9, which no registry here serves:
 * a plain grey View with the constructor that layout inflation calls.
 */
package com.takwolf.android.lock9;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class Lock9View extends View {

    public Lock9View(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }
}
