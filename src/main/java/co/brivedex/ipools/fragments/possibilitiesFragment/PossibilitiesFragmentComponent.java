package co.brivedex.ipools.fragments.possibilitiesFragment;

import d.a.b_2;

/**
 * Injection component for PossibilitiesFragment, with its builder declared inside.
 */
public interface PossibilitiesFragmentComponent extends b_2<PossibilitiesFragment> {
    interface PossibilitiesFragmentComponentBuilder extends b_2.a_2<PossibilitiesFragment> { }
}
