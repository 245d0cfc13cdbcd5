/* Stands in for Baichuan's trade result (it carries nothing here). */
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
