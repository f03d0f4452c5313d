/*
 * Serializable holder for a user's full name and profile picture URL, so a list of trays carrying
 * it can travel as the intent extra MainActivity reads.
 */
package com.belnovio.downinst.model.story;

import java.io.Serializable;

/**
 * The user of a story tray.
 */
public class UserModel implements Serializable {
    private String full_name;
    private String profile_pic_url;

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public void setProfile_pic_url(String profile_pic_url) {
        this.profile_pic_url = profile_pic_url;
    }
}
