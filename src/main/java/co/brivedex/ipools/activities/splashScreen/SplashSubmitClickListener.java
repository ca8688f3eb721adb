/*
 * Forwards a debounced click from the bound submit button to the splash screen's submit method.
 * The binding is stored but never read.
 */
package co.brivedex.ipools.activities.splashScreen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SplashSubmitClickListener extends DebouncingOnClickListener {
    final SplashScreen_ViewBinding binding;
    final SplashScreen screen;

    SplashSubmitClickListener(SplashScreen_ViewBinding binding, SplashScreen screen) {
        this.binding = binding;
        this.screen = screen;
    }

    @Override
    public void doClick(View view) {
        screen.submit();
    }
}
