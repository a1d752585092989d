/*
 * A base activity on AppCompatActivity. onCreate stores the instance in mActivity so subclasses
 * can pass it wherever an Activity is needed.
 */
package com.sun.ski;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }
}
