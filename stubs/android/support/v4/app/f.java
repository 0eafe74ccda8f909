// Stand-in for the support library's Fragment (ProGuard-renamed android.support.v4.app.f), built on
// the platform Fragment: a(LayoutInflater, ViewGroup) makes the view, i() is getActivity().
package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class f extends Fragment {
    /** mHasMenu */
    public boolean O;
    /** mHost */
    public j C;
    /** mAdded */
    public boolean u;
    /** mHidden */
    public boolean K;

    public Activity i() {
        return getActivity();
    }

    public View a(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void a(Activity activity) {
    }

    public void a(Bundle savedInstanceState) {
    }

    public void l() {
    }

    public void m() {
    }

    public void n() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        C = new j(activity);
        u = true;
        a(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved-state Bundle stops here: unlike the support library's onCreateView,
        // a(LayoutInflater, ViewGroup) never receives it.
        return a(inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        l();
    }

    @Override
    public void onStop() {
        super.onStop();
        m();
    }

    @Override
    public void onDestroy() {
        n();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        C = null;
        u = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        K = hidden;
    }
}
