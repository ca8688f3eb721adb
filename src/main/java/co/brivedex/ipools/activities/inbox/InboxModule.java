/*
 * Supplies the inbox list's helpers: a LinearLayoutManager, vertical by default, and a
 * DividerItemDecoration that draws a line between vertically stacked rows.
 */
package co.brivedex.ipools.activities.inbox;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

public class InboxModule {

    DividerItemDecoration provideItemDecoration(Inbox inbox) {
        return new DividerItemDecoration(inbox, DividerItemDecoration.VERTICAL);
    }

    LinearLayoutManager provideLayoutManager(Inbox activity) {
        return new LinearLayoutManager(activity);
    }


}
