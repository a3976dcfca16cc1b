package com.tallelia.edot.been;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one page of questions, each with its text, its time and the answer if there is one.
 */
public class Question {
    List<QuestionBeen> records;

    public List<QuestionBeen> getRecords() {
        return records;
    }

    public void setRecords(List<QuestionBeen> records) {
        this.records = records;
    }

    /**
     * This class is Serializable because QuestionActivity passes it whole to
     * QuestionDetailsActivity as the "model" extra.
     */
    public static class QuestionBeen implements Serializable {
        String details;//问题
        String createTime;
        /**
         * QuestionDetailsActivity checks this with TextUtils.isEmpty, so both null and "" count as
         * not yet answered.
         */
        String content;//答复, 为空时未答复

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
