/*
 * Opens a title-less screen, then calls the inherited initViews and then reloadCard with the
 * inherited cardNumber.
 */
package com.evvenia.Financial_Accounting_Arabic;

import android.os.Bundle;
import android.view.Window;

public class Learning_Mode extends ParentClass {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        initViews();
        reloadCard(cardNumber);
    }
}
