/*
 * Gson model of a user reply from the server. Fields are matched by name to code, msg and a nested
 * data object holding token, username and vipendtime. Fields missing from the JSON keep their
 * defaults of 0 or null.
 */
package com.lvdoui6.android.tv.lvdou.bean;

public class AdmUser {
    private int code;
    private String msg;
    private DataBean data;

    public static AdmUser objectFromData(String str) {
        return new com.google.gson.Gson().fromJson(str, AdmUser.class);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private String username;
        /**
         * A time in seconds; UserActivity.vipText multiplies it by 1000 to get milliseconds and
         * shows 88888888 as permanent membership.
         */
        private long vipendtime;

        public String getToken() {
            return token;
        }

        public String getUsername() {
            return username;
        }

        public long getVipendtime() {
            return vipendtime;
        }
    }
}
