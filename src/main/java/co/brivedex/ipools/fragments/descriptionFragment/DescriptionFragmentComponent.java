package co.brivedex.ipools.fragments.descriptionFragment;

import d.a.b_2;

/**
 * Injection component for DescriptionFragment, with its builder declared inside.
 */
public interface DescriptionFragmentComponent extends b_2<DescriptionFragment> {
    interface DescriptionFragmentComponentBuilder extends b_2.a_2<DescriptionFragment> { }
}
