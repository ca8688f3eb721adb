/*
 * Assigns the presenter into RegentCode. The cast throws ClassCastException unless the object
 * passed in is a RegentCodePresenter.
 */
package co.brivedex.ipools.activities.regentCode;

import dagger.MembersInjector;

public abstract class RegentCodeMembersInjector implements MembersInjector<RegentCode> {

    public static void injectPresenter(RegentCode target, Object presenter) {
        target.presenter = (RegentCodePresenter) presenter;
    }

}
