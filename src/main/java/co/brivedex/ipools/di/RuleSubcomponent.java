/*
 * Injector for a Rule screen's dependencies; Builder creates one per instance.
 */
package co.brivedex.ipools.di;

import co.brivedex.ipools.activities.rule.Rule;

import dagger.android.AndroidInjector;

public interface RuleSubcomponent extends AndroidInjector<Rule> {
    interface Builder extends AndroidInjector.Factory<Rule> {

    }
}
