package co.brivedex.ipools.fragments.pickTicketFragment;

import d.a.b_2;

/**
 * Injection component for PickTicketFragment, with its builder declared inside.
 */
public interface PickTicketFragmentComponent extends b_2<PickTicketFragment> {
    interface PickTicketFragmentComponentBuilder extends b_2.a_2<PickTicketFragment> { }
}
