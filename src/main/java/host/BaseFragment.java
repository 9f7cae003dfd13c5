package host;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dispatch.BaseActivity;

/**
 * The app's fragment base, on the androidx Fragment. The screens create their views in the
 * two-argument onCreateView or in O(), and ask for their activity and context under the short names
 * below; the base hands each on to the Fragment it stands on. The screens that override the short
 * hooks (Q, U, V) get them called after the Fragment's own onDestroyView, onPause and onResume.
 * Every other BaseFragment name is this class.
 */
public abstract class BaseFragment extends Fragment {
    /** Set by the short hooks of the compiled screens; the Fragment keeps its own flag. */
    public boolean X;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return O(inflater, container);
    }

    /** The view-creation hook under its short name; it hands on to the two-argument form. */
    public View O(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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

    /** requireActivity under its short name. */
    public final BaseActivity d0() {
        return (BaseActivity) requireActivity();
    }

    /** requireContext under its short name. */
    public final Context e0() {
        return requireContext();
    }

    /** getResources under its short name. */
    public final Resources C() {
        return getResources();
    }

    /** startActivity under its short name. */
    public final void k0(Intent intent) {
        startActivity(intent);
    }

    public final BaseActivity getHostActivity() {
        return (BaseActivity) requireActivity();
    }

    public final BaseActivity requireHostActivity() {
        return (BaseActivity) requireActivity();
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final Context getAppContext() {
        return requireContext().getApplicationContext();
    }

    /** getViewLifecycleOwner under its short name. */
    public final androidx.lifecycle.LifecycleOwner E() {
        return getViewLifecycleOwner();
    }

    /** getContext under its short name. */
    public final Context y() {
        return getContext();
    }

    /** getLayoutInflater under its short name. */
    public final LayoutInflater z() {
        return getLayoutInflater();
    }

    /** registerForActivityResult under its short name, the callback first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <I> androidx.activity.result.ActivityResultLauncher<I> c0(
            androidx.activity.result.ActivityResultCallback callback,
            androidx.activity.result.contract.ActivityResultContract<I, ?> contract) {
        return registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract, callback);
    }
}
