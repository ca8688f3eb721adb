/*
 * Stores the shared PagePresenter into the Rule activity's presenter field; the static method does
 * all the work.
 */
package co.brivedex.ipools.activities.rule;

import co.brivedex.ipools.base.PagePresenter;

import dagger.MembersInjector;

public abstract class RuleMembersInjector implements MembersInjector<Rule> {

    public static void injectPresenter(Rule target, PagePresenter presenter) {
        target.presenter = presenter;
    }

}
