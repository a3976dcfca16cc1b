/*
 * Pairs a flag with a Counts. HomeFragment shows the statistics panel and reads counts only when
 * flag equals "0".
 */
package com.tallelia.edot.been;

public class Statistics {
    String flag;
    Counts counts;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public Counts getCounts() {
        return counts;
    }

    public void setCounts(Counts counts) {
        this.counts = counts;
    }
}
