/*
 * Holds one page of notices from a server reply. Each record has its id, title, content, time and
 * read flag, plus the two fields that decide where opening the notice leads.
 */
package com.tallelia.edot.been;

import java.util.List;

public class Notices {
    List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * The records are kept as given, and the order is the order of the reply.
     */
    public static class RecordsBean {
        /**
         * The id is a long here while uaid is a string, so code that needs either one as text has
         * to convert it.
         */
        long id;
        String uaid;//关联待办id
        /**
         * The value here decides how a tap on the notice is handled, so a new kind of value needs
         * its own branch wherever notices are opened.
         */
        String consumerid;//"link" 链接, "answer" 问题答复, 其他为待办所属系统
        String title;
        String content;
        String createTime;
        String isRead;//"0" 未读
        /**
         * The value is kept as raw JSON text, so a reader must parse it before it can get openUrl.
         */
        String extend;//{"openUrl":...}

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getUaid() {
            return uaid;
        }

        public void setUaid(String uaid) {
            this.uaid = uaid;
        }

        public String getConsumerid() {
            return consumerid;
        }

        public void setConsumerid(String consumerid) {
            this.consumerid = consumerid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getExtend() {
            return extend;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }
    }
}
