/*
 * Holds the three user-count figures for the statistics panel. HomeFragment shows totalCount and
 * dayCount capped at "99+", and shows dayAddCount with its sign.
 */
package com.tallelia.edot.been;

public class Counts {
    long totalCount;//用户等多大数量
    long dayCount;//一天内登入
    long dayAddCount;//今日增长的增长人数

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public long getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public long getDayAddCount() {
        return dayAddCount;
    }

    public void setDayAddCount(int dayAddCount) {
        this.dayAddCount = dayAddCount;
    }
}
