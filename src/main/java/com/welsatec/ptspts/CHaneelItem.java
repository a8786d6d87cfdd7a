/*
 * Holds one channel of the home feed, its title, thumbnail and url, which the constructor sets and
 * the getters only read back; no method here changes them afterwards.
 */
package com.welsatec.ptspts;

public class CHaneelItem {

    private String channel_title;
    private String channel_thumbnail;
    private String channel_url;

    public CHaneelItem(String channel_title, String channel_thumbnail, String channel_url) {
        this.channel_title = channel_title;
        this.channel_thumbnail = channel_thumbnail;
        this.channel_url = channel_url;
    }

    public String getChannel_title() {
        return channel_title;
    }

    public String getChannel_thumbnail() {
        return channel_thumbnail;
    }

    public String getChannel_url() {
        return channel_url;
    }
}
