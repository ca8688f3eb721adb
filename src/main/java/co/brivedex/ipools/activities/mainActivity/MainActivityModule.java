/*
 * Supplies a LinearLayoutManager, vertical by default, built on the MainActivity context.
 */
package co.brivedex.ipools.activities.mainActivity;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MainActivityModule {

    LinearLayoutManager provideLayoutManager(MainActivity mainActivity) {
        return new LinearLayoutManager(mainActivity);
    }
}
