package com.tallelia.edot.been;

/**
 * Holds the current user's profile from a server reply, nested under user. The name, job title and
 * gender are all plain strings.
 */
public class UserInfo {
    UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public static class UserBean {
        String name;
        String jobName;//职位
        /**
         * The value is a string code and not a boolean, so a reader compares it with "1".
         */
        String gender;//"1" 男

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }
    }
}
