package com.belnovio.downinst.model.story;

import java.io.Serializable;

/**
 * One story tray; a tray may come without a user.
 */
public class TrayModel implements Serializable {
    private UserModel user;

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
