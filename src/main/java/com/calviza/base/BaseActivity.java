package com.calviza.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's AppCompat screens (fragments, support AlertDialog).
 */
public class BaseActivity extends AppCompatActivity {
}
