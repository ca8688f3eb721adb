/*
 * Declares the Dagger injector for PickTicketFragment and the factory type that builds it.
 */
package co.brivedex.ipools.fragments.pickTicketFragment;

import dagger.android.AndroidInjector;

public interface PickTicketFragmentComponent extends AndroidInjector<PickTicketFragment> {
    interface Builder extends AndroidInjector.Factory<PickTicketFragment> { }
}
