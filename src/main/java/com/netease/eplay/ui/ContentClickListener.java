/*
 * Routes a tap on a content item to the user's own page when UserManager reports the id as the
 * user's, and otherwise to that content's page.
 */
package com.netease.eplay.ui;

import android.view.View;

import com.netease.eplay.content.Content;
import com.netease.eplay.data.UserManager;
import com.netease.eplay.navigation.Navigator;

class ContentClickListener implements View.OnClickListener {
    int contentId;
    final ContentView owner;

    ContentClickListener(ContentView contentView, Content content) {
        super();
        owner = contentView;
        // The id is copied when the listener is built, so later changes to the Content object do
        // not change where a tap goes.
        contentId = content.id;
    }

    @Override
    public void onClick(View view) {
        if (UserManager.isMine(contentId)) {
            Navigator.openMine(false);
        } else {
            Navigator.openContent(contentId);
        }
    }
}
