// Stand-in for the WeCom SDK's link message, written for this project: the fields of a shared
// link card.
package com.tencent.wework.api.model;

public class WWMediaLink {
    public byte[] thumbData;
    public String webpageUrl;
    public String title;
    public String description;
    public String appPkg;
    public String appName;
    public String appId;
    public String agentId;
}
