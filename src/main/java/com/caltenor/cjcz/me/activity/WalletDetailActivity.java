/*
 * Only sets the wallet detail layout; view setup, data loading and listeners are all left empty.
 */
package com.caltenor.cjcz.me.activity;

import android.os.Bundle;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;

public class WalletDetailActivity extends BaseCActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_detail);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }
}
