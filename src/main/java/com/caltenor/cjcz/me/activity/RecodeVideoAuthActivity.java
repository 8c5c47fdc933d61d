/*
 * Shows the activity_recode_video_auth layout and nothing else; it holds no state and handles no
 * input.
 */
package com.caltenor.cjcz.me.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.caltenor.cjcz.R;

public class RecodeVideoAuthActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recode_video_auth);
    }
}
