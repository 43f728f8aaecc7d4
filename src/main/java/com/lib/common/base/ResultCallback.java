package com.lib.common.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of screens without a layout of their own that start another screen and close. */
public class ResultCallback extends AppCompatActivity {
}
