/*
 * Routes androidx Fragment callbacks into hooks that subclasses override. The three-argument
 * onCreateView calls O, which by default calls the two-argument onCreateView, so a screen may
 * override either one. onDestroyView, onPause and onResume call super before their hook. The
 * activity accessors cast requireActivity, so they throw IllegalStateException when the fragment
 * is detached. They throw ClassCastException when the host is not a BaseActivity.
 */
package host;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dispatch.BaseActivity;

/**
 * The app's fragment base, on the androidx Fragment. The screens create their views in the
 * two-argument onCreateView or in O(), and ask for their activity as the app's BaseActivity. The
 * screens that override the short hooks (Q, U, V) get them called after the Fragment's own
 * onDestroyView, onPause and onResume.
 * Every other BaseFragment name is this class.
 */
public abstract class BaseFragment extends Fragment {
    /** Set by the short hooks of the compiled screens; the Fragment keeps its own flag. */
    public boolean X;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is not passed on, so neither O nor the two-argument form can see it.
        return O(inflater, container);
    }

    /** The view-creation hook under its short name; it hands on to the two-argument form. */
    public View O(LayoutInflater inflater, ViewGroup container) {
        // A screen that overrides O without calling this default never reaches the two-argument
        // onCreateView.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Null means the fragment has no view, which androidx accepts.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first, so a Q override runs after the Fragment's own view teardown.
        Q();
    }

    @Override
    public void onPause() {
        super.onPause();
        U();
    }

    @Override
    public void onResume() {
        super.onResume();
        V();
    }

    /** onDestroyView under its short name. */
    public void Q() {}

    /** onPause under its short name. */
    public void U() {}

    /** onResume under its short name. */
    public void V() {}

    /**
     * getHostActivity and requireHostActivity behave the same; both go through requireActivity and
     * the cast.
     */
    public final BaseActivity getHostActivity() {
        return (BaseActivity) requireActivity();
    }

    public final BaseActivity requireHostActivity() {
        return (BaseActivity) requireActivity();
    }

    public final Context getHostContext() {
        // Throws IllegalStateException when the fragment is not attached to a context.
        return requireContext();
    }

    public final Context getAppContext() {
        // Gives the application context, which does not keep the activity alive when it is held.
        return requireContext().getApplicationContext();
    }

    /** registerForActivityResult under its short name, the callback first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <I> androidx.activity.result.ActivityResultLauncher<I> c0(
            androidx.activity.result.ActivityResultCallback callback,
            androidx.activity.result.contract.ActivityResultContract<I, ?> contract) {
        // Swaps the arguments into androidx's order, contract then callback, through raw types.
        // androidx rejects registration once the fragment is past creation, so c0 must run during
        // initialisation or in onCreate.
        return registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract, callback);
    }
}
