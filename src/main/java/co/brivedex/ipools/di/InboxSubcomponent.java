/*
 * Injector for an Inbox's dependencies; Builder creates one per Inbox instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.inbox.Inbox;

import dagger.android.AndroidInjector;

public interface InboxSubcomponent extends AndroidInjector<Inbox> {
    interface Builder extends AndroidInjector.Factory<Inbox> {

    }
}
