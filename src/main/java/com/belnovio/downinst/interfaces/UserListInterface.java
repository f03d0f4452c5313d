/*
 * Callback receiving a tapped user's position and tray; MainActivity implements it.
 */
package com.belnovio.downinst.interfaces;

import com.belnovio.downinst.model.story.TrayModel;

public interface UserListInterface {
    void userListClick(int position, TrayModel trayModel);
}
