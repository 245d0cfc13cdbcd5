/* Stands in for Baichuan's trade result (the stand-in never succeeds, so none is made). */
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
