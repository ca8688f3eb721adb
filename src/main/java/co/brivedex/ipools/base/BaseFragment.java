package co.brivedex.ipools.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.AndroidSupportInjection;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;
    protected boolean useEventBus = false;

    public abstract void initViews();

    public abstract void initData();

    public abstract int getLayoutId();

    public abstract void releaseViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(getLayoutId(), container, false);


        ViewCompat.setImportantForAccessibility(v, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        // The binder is kept so onDestroyView can unbind it, and onDestroyView calls it without a null check.
        unbinder = ButterKnife.bind(this,v);
        return v;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();

        // Registered with each new view, since onDestroyView unregisters, so a fragment shown
        // again from the back stack gets its events again.
        if (useEventBus)
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


        // Subclass views are released while the bindings are still in place, before unbind below.
        releaseViews();

        // useEventBus must hold the same value it had when onViewCreated registered this fragment.
        if (useEventBus)
            EventBus.getDefault().unregister(this);

        unbinder.unbind();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        initData();
    }

}
