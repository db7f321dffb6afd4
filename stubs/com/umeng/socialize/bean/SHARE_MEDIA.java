// Stand-in for Umeng share (com.umeng.socialize), not served by any registry here: written from this app's calls.
package com.umeng.socialize.bean;

/** Where to share to. */
public enum SHARE_MEDIA {
    WEIXIN
}
