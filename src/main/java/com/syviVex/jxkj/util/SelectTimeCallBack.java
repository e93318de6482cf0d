/*
 * Receives a picked date, a caller-defined type code and the view involved.
 */
package com.syviVex.jxkj.util;

import android.view.View;

import java.util.Date;

public interface SelectTimeCallBack {
    void selectTime(Date date, int type,View v);
}
