package co.brivedex.ipools.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.h_2;

import b.g.i.A;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import d.a.a.a_2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends h_2 {

    private Unbinder unbinder;
    protected boolean useEventBus = false;

    public abstract void initViews();

    public abstract void initData();

    public abstract int getLayoutId();

    public abstract void releaseViews();

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(getLayoutId(), container, false);


        A.g(v, 0);
        // The binder is kept so aa can unbind it, and aa calls it without a null check.
        unbinder = ButterKnife.bind(this,v);
        return v;
    }


    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        initViews();
    }

    @Override
    public void aa() {
        super.aa();


        // Subclass views are released while the bindings are still in place, before unbind below.
        releaseViews();

        // useEventBus must hold the same value it had when c registered this fragment.
        if (useEventBus)
            EventBus.getDefault().c(this);

        unbinder.unbind();
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        a_2.a(this);
        initData();


        if (useEventBus)
            EventBus.getDefault().b(this);
    }

}
