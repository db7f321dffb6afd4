/*
 * Chooses the ScanFactory implementation from the fixed mode constant. AliScan yields a new
 * AlibaScanFactory; HuaWei has no case in the switch, so the method would return null.
 */
package com.talveren.distribution.scancode.presenter;

import android.content.Context;

import com.talveren.distribution.scancode.AlibaScanFactory;

public class ScanDataAccess {
    private static final Mode mode = Mode.AliScan;

    public static ScanFactory getScanFactory(Context context) {
        ScanFactory scanFactory = null;
        switch (mode) {
            case AliScan:
                //阿里的扫码
                scanFactory = new AlibaScanFactory(context);
                break;
        }
        return scanFactory;
    }


    enum Mode {
        AliScan,
        HuaWei
    }
}
