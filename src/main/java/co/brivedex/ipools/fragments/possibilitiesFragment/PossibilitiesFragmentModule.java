/*
 * Supplies a LinearLayoutManager built on the fragment's activity, which gives the facilities list
 * a vertical layout by default.
 */
package co.brivedex.ipools.fragments.possibilitiesFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

public class PossibilitiesFragmentModule {
    // ***************** provide LinearLayoutManager ****************************
    LinearLayoutManager provideLinearLayoutManager(PossibilitiesFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }
}
