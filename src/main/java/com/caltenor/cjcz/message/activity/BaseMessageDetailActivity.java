/*
 * Abstract base for message-detail screens that shares two extra keys, `NOTI_ID` and `INFO_BEAN`,
 * and passes the persistable `onCreate` straight to its superclass.
 */
package com.caltenor.cjcz.message.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;

import com.caltenor.cjcz.base.BaseCActivity;

public abstract class BaseMessageDetailActivity extends BaseCActivity {

    public static final String NOTI_ID = "noti_id";
    public static final String INFO_BEAN = "InfoBean";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }
}
