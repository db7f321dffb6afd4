/*
 * A named, mutable ArrayList type holding HistoryListBaseInfoBean history records.
 */
package com.talveren.distribution.bean

import java.util.ArrayList

class HistoryListBaseInfoList : ArrayList<HistoryListBaseInfoBean>()
